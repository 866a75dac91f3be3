package app.injection;

/** AppComponentImpl's name for {@link ResponseReporter}, which implements it. */
public interface ViewFactory {
}
