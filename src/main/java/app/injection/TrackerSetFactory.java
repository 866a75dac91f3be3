/*
 * Passes its module, tracker provider and id unchanged to ModuleListenerSetFactory and adds no
 * behaviour.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link ModuleListenerSetFactory}. */
public final class TrackerSetFactory extends ModuleListenerSetFactory {
    public TrackerSetFactory(ViewModule module, Provider tracker, int id) {
        super(module, tracker, id);
    }
}
