package app.injection;

/** AppComponentImpl's name for {@link ClickEmitter}, which implements it. */
public interface AdEventBus {
}
