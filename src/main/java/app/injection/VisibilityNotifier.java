package app.injection;

/** AppComponentImpl's name for {@link DisplayEmitter}, which implements it. */
public interface VisibilityNotifier {
}
