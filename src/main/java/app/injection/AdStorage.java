package app.injection;

/** AppComponentImpl's name for {@link EventPinger}, which implements it. */
public interface AdStorage {
}
