package app.injection;

/** AppComponentImpl's name for {@link AdAssets}, which implements it. */
public interface AdLoader {
}
