package app.injection;

/** AppComponentImpl's name for {@link AdContainer}, which implements it. */
public interface ViewContext {
}
