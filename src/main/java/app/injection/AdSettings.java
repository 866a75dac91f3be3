package app.injection;

/** AppComponentImpl's name for {@link CloseEmitter}, which implements it. */
public interface AdSettings {
}
