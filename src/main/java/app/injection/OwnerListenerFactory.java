package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link ModuleProviderFactory}. */
public final class OwnerListenerFactory extends ModuleProviderFactory {
    public OwnerListenerFactory(n_2 module, Provider dependency, int id) {
        super(module, dependency, id);
    }
}
