package app.injection;

/** AppComponentImpl's name for {@link AppEventEmitter}, which implements it. */
public interface CompletionNotifier {
}
