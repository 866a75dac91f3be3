package app.injection;

import androidx.appcompat.widget.n_2;

/** The same binding as {@link ModuleSetFactory}, for the paid event set. */
public class ModuleListenerSetFactory extends ModuleSetFactory {
    public ModuleListenerSetFactory(n_2 module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
