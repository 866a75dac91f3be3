package app.injection;

/** AppComponentImpl's name for {@link ContentRenderer}, which implements it. */
public interface ViewRenderer {
}
