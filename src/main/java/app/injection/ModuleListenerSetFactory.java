package app.injection;

import androidx.appcompat.widget.ViewModule;

/** The same binding as {@link ModuleSetFactory}, for the paid event set. */
public class ModuleListenerSetFactory extends ModuleSetFactory {
    public ModuleListenerSetFactory(ViewModule module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
