package app.injection;

/** AppComponentImpl's name for {@link UrlPinger}, which implements it. */
public interface StorageManager {
}
