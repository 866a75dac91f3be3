/*
 * Adds nothing to SetProvider; each get builds a new set from the same provider lists.
 */
package app.injection;

import java.util.List;
import java.util.Set;

/** AppComponentImpl's name for {@link SetProvider}. */
public final class SetProviderFactory<T> extends SetProvider<T> {
    public SetProviderFactory(List<Provider<T>> providers, List<Provider<Set<T>>> setProviders) {
        super(providers, setProviders);
    }
}
