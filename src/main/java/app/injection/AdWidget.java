package app.injection;

/** AppComponentImpl's name for {@link NativeAdController}, which implements it. */
public interface AdWidget {
}
