package app.injection;

/** AppComponentImpl's name for {@link AdResponse}, which implements it. */
public interface HttpClient {
}
