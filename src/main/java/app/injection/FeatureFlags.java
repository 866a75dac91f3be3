package app.injection;

/** AppComponentImpl's name for {@link NativeAdLoader}, which implements it. */
public interface FeatureFlags {
}
