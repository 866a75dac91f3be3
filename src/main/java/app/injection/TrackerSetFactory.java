package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link ModuleListenerSetFactory}. */
public final class TrackerSetFactory extends ModuleListenerSetFactory {
    public TrackerSetFactory(n_2 module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
