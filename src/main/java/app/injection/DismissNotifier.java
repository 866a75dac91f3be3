package app.injection;

/** AppComponentImpl's name for {@link PaidEventEmitter}, which implements it. */
public interface DismissNotifier {
}
