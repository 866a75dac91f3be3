package app.injection;

/** AppComponentImpl's name for {@link OverlayEmitter}, which implements it. */
public interface ConfigState {
}
