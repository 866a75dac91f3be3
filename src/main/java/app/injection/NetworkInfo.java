package app.injection;

/** AppComponentImpl's name for {@link AssetBinder}, which implements it. */
public interface NetworkInfo {
}
