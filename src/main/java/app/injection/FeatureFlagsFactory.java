/*
 * Gives NativeAdLoaderFactory a second name without changing its behaviour: the constructor
 * forwards all seventeen providers and the id, in the same order, so get still builds a
 * NativeAdLoader.
 */
package app.injection;

/** AppComponentImpl's name for {@link NativeAdLoaderFactory}. */
public final class FeatureFlagsFactory extends NativeAdLoaderFactory {
    /**
     * The argument order must match the superclass; swapping two providers of different types
     * still compiles but makes get throw ClassCastException.
     */
    public FeatureFlagsFactory(Provider closeEmitter, Provider impressionEmitter, Provider assetRegistry, Provider overlayEmitter, Provider viewRegistry, Provider executor, Provider visibilityTracker, Provider engine, Provider renderSession, Provider htmlRenderer, Provider signalCollector, Provider metadataEmitter, Provider activityTracker, Provider eventLogger, Provider pingClient, Provider stopwatch, Provider appEventEmitter, int id) {
        super(closeEmitter, impressionEmitter, assetRegistry, overlayEmitter, viewRegistry, executor, visibilityTracker, engine, renderSession, htmlRenderer, signalCollector, metadataEmitter, activityTracker, eventLogger, pingClient, stopwatch, appEventEmitter, id);
    }
}
