package app.injection;

/** AppComponentImpl's name for {@link BinderOptionsFactory#INSTANCE}. */
public final class NetworkInfoSource {
    public static final BinderOptions instance = BinderOptionsFactory.INSTANCE;
}
