package app.injection;

/** AppComponentImpl's name for {@link LoadEmitter}, which implements it. */
public interface RequestQueue {
}
