/*
 * Forwards module, dependency and id unchanged, so ids 0 and 1 behave exactly as in
 * ModuleProviderFactory.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link ModuleProviderFactory}. */
public final class OwnerListenerFactory extends ModuleProviderFactory {
    public OwnerListenerFactory(ViewModule module, Provider dependency, int id) {
        super(module, dependency, id);
    }
}
