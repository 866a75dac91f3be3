package app.injection;

/** AppComponentImpl's name for {@link ListenerHub}, which implements it. */
public interface AdScheduler {
}
