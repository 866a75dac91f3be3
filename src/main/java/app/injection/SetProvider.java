package app.injection;

import java.util.List;
import java.util.Set;

/**
 * Builds a new read-only set on each get: the value of each single provider first, then every
 * element of each set provider's value, in list order.
 */
public class SetProvider<T> implements InstanceProvider<Set<T>> {
    public static final int INITIAL_SIZE = CompactSet.DEFAULT_SIZE;

    private final List<Provider<T>> providers;
    private final List<Provider<Set<T>>> setProviders;

    public SetProvider(List<Provider<T>> providers, List<Provider<Set<T>>> setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    public Set<T> get() {
        CompactSetBuilder<T> builder = new CompactSetBuilder<>(INITIAL_SIZE);
        for (Provider<T> provider : providers) {
            builder.add(provider.get());
        }
        for (Provider<Set<T>> setProvider : setProviders) {
            builder.addAll(setProvider.get());
        }
        return builder.build();
    }
}
