package app.injection;

/** AppComponentImpl's name for {@link ListenerHubFactory#INSTANCE}. */
public final class AdSchedulerFactory {
    public static final InstanceProvider<ListenerHub> instance = ListenerHubFactory.INSTANCE;
}
