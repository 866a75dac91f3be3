package app.injection;

/** Builds a new {@link ListenerHub} on each get; a component caches the one it uses. */
public enum ListenerHubFactory implements InstanceProvider<ListenerHub> {
    INSTANCE;

    @Override
    public ListenerHub get() {
        return new ListenerHub();
    }
}
