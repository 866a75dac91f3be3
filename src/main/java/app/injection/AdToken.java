package app.injection;

/** AppComponentImpl's name for {@link AssetFetcher}, which implements it. */
public interface AdToken {
}
