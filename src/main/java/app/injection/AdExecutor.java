package app.injection;

/** AppComponentImpl's name for {@link ResponseEmitter}, which implements it. */
public interface AdExecutor {
}
