package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link ModuleSetFactory}. */
public final class TrackerListenerFactory extends ModuleSetFactory {
    public TrackerListenerFactory(n_2 module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
