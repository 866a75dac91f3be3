/*
 * Builds a ListenerEntry from one provider; the id, fixed at construction, picks whether that
 * provider supplies the listener (0) or the executor (1).
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

import java.util.concurrent.Executor;

/** Id 0 pairs the provider's listener with AdExecutors.DEFAULT; id 1 pairs the ad's view with the provider's executor. */
public class ModuleProviderFactory implements InstanceProvider {
    private final ViewModule module;
    private final Provider dependency;
    private final int id;

    public ModuleProviderFactory(ViewModule module, Provider dependency, int id) {
        this.module = module;
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new ListenerEntry<>(dependency.get(), AdExecutors.DEFAULT);
            case 1:
                // A value that is not an Executor throws ClassCastException here.
                return new ListenerEntry<>(module.adView, (Executor) dependency.get());
            default:
                // Any other id passes the constructor and fails only on the first get.
                throw new AssertionError(id);
        }
    }
}
