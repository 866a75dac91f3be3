package app.injection;

/** Builds its value once, on the first get, and hands out that same instance afterwards. */
public final class CachingProvider<T> implements InstanceProvider<T> {
    /** Marks a provider that has not built its value yet. */
    public static final Object UNSET = new Object();

    private final Provider<T> provider;
    private Object instance = UNSET;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (instance == UNSET) {
            instance = provider.get();
        }
        return (T) instance;
    }
}
