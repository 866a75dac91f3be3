package app.injection;

/** AppComponentImpl's name for {@link MediaCallbackEmitter}, which implements it. */
public interface CallbackNotifier {
}
