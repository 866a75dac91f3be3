package app.injection;

/** AppComponentImpl's name for {@link VideoEmitter}, which implements it. */
public interface LoadNotifier {
}
