/*
 * Passes its module, tracker provider and id unchanged to ModuleSetFactory and adds no behaviour.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link ModuleSetFactory}. */
public final class TrackerListenerFactory extends ModuleSetFactory {
    public TrackerListenerFactory(ViewModule module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
