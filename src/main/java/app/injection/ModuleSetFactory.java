package app.injection;

import androidx.appcompat.widget.n_2;

/** The listener set of the tracker its provider yields, from n_2.q, for ids 0 and 1 alike. */
public class ModuleSetFactory implements InstanceProvider {
    private final n_2 module;
    private final Provider tracker;

    public ModuleSetFactory(n_2 module, Provider tracker, int id) {
        this.module = module;
        this.tracker = tracker;
    }

    @Override
    public Object get() {
        return module.q((ViewTracker) tracker.get());
    }
}
