package app.injection;

import androidx.appcompat.widget.ViewModule;

/** The listener set of the tracker its provider yields, from ViewModule.trackerListeners, for ids 0 and 1 alike. */
public class ModuleSetFactory implements InstanceProvider {
    private final ViewModule module;
    private final Provider tracker;

    public ModuleSetFactory(ViewModule module, Provider tracker, int id) {
        this.module = module;
        this.tracker = tracker;
    }

    @Override
    public Object get() {
        return module.trackerListeners((ViewTracker) tracker.get());
    }
}
