package app.injection;

/** AppComponentImpl's name for {@link AdRequestInfo}, which extends it. */
public interface AdClock {
}
