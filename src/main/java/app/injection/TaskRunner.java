package app.injection;

/** AppComponentImpl's name for {@link DisplayCoordinator}, which implements it. */
public interface TaskRunner {
}
