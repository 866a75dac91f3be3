/*
 * Bundles the seventeen collaborators a native ad loader needs, from emitters and registries to
 * the engine, renderers and ping client, into final fields that the constructor fills once.
 * NativeAdLoaderFactory, and FeatureFlagsFactory through it, builds a loader by pulling each value
 * from its own provider on every get. Two loaders from one factory therefore share only those
 * parts that their providers return again.
 */
package app.injection;

import java.util.concurrent.Executor;

public final class NativeAdLoader implements FeatureFlags {
    public final CloseEmitter closeEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final AssetRegistry assetRegistry;
    public final OverlayEmitter overlayEmitter;
    public final ViewRegistry viewRegistry;
    public final Executor executor;
    public final VisibilityTracker visibilityTracker;
    public final NativeAdEngine engine;
    public final render.RenderSession renderSession;
    /**
     * This must be the bare HtmlRenderer; with a ViewModule, ModuleRendererFactory yields a
     * ListenerEntry instead, and the cast in NativeAdLoaderFactory would fail on it.
     */
    public final HtmlRenderer htmlRenderer;
    public final SignalCollector signalCollector;
    public final MetadataEmitter metadataEmitter;
    public final ActivityTracker activityTracker;
    public final EventLogger eventLogger;
    public final PingClient pingClient;
    public final Stopwatch stopwatch;
    public final AppEventEmitter appEventEmitter;

    public NativeAdLoader(CloseEmitter closeEmitter, ImpressionEmitter impressionEmitter, AssetRegistry assetRegistry, OverlayEmitter overlayEmitter, ViewRegistry viewRegistry, Executor executor, VisibilityTracker visibilityTracker, NativeAdEngine engine, render.RenderSession renderSession, HtmlRenderer htmlRenderer, SignalCollector signalCollector, MetadataEmitter metadataEmitter, ActivityTracker activityTracker, EventLogger eventLogger, PingClient pingClient, Stopwatch stopwatch, AppEventEmitter appEventEmitter) {
        this.closeEmitter = closeEmitter;
        this.impressionEmitter = impressionEmitter;
        this.assetRegistry = assetRegistry;
        this.overlayEmitter = overlayEmitter;
        this.viewRegistry = viewRegistry;
        this.executor = executor;
        this.visibilityTracker = visibilityTracker;
        this.engine = engine;
        this.renderSession = renderSession;
        this.htmlRenderer = htmlRenderer;
        this.signalCollector = signalCollector;
        this.metadataEmitter = metadataEmitter;
        this.activityTracker = activityTracker;
        this.eventLogger = eventLogger;
        this.pingClient = pingClient;
        this.stopwatch = stopwatch;
        this.appEventEmitter = appEventEmitter;
    }
}
