package app.injection;

/** AppComponentImpl's name for {@link ImpressionEmitter}, which implements it. */
public interface RequestDispatcher {
}
