package app.injection;

/** AppComponentImpl's name for {@link OpenEmitter}, which implements it. */
public interface StateNotifier {
}
