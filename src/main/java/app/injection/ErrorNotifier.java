package app.injection;

/** AppComponentImpl's name for {@link VisibilityTracker}, which implements it. */
public interface ErrorNotifier {
}
