/*
 * Builds a NativeAdLoader lazily: the constructor only stores seventeen providers, and each get
 * calls every provider once, casts each value to its constructor parameter type and passes them
 * on. Every get therefore builds a new loader, while whether its parts are new or shared depends
 * on each provider. The id is accepted but not stored, so it changes nothing.
 */
package app.injection;

import java.util.concurrent.Executor;

/** Builds the {@link NativeAdLoader} of its seventeen providers' values (id 1, the only one). */
public class NativeAdLoaderFactory implements InstanceProvider {
    private final Provider closeEmitter;
    private final Provider impressionEmitter;
    private final Provider assetRegistry;
    private final Provider overlayEmitter;
    private final Provider viewRegistry;
    private final Provider executor;
    private final Provider visibilityTracker;
    private final Provider engine;
    private final Provider renderSession;
    private final Provider htmlRenderer;
    private final Provider signalCollector;
    private final Provider metadataEmitter;
    private final Provider activityTracker;
    private final Provider eventLogger;
    private final Provider pingClient;
    private final Provider stopwatch;
    private final Provider appEventEmitter;

    /**
     * FeatureFlagsFactory forwards to this constructor in the same order, so adding or moving a
     * provider here must be matched there.
     */
    public NativeAdLoaderFactory(Provider closeEmitter, Provider impressionEmitter, Provider assetRegistry, Provider overlayEmitter, Provider viewRegistry,
            Provider executor, Provider visibilityTracker, Provider engine, Provider renderSession, Provider htmlRenderer, Provider signalCollector,
            Provider metadataEmitter, Provider activityTracker, Provider eventLogger, Provider pingClient, Provider stopwatch, Provider appEventEmitter, int id) {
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

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are called in field order; if
        // one throws, the later providers are not called and no loader is built. A value of the
        // wrong type, such as a ListenerEntry where an HtmlRenderer is expected, throws
        // ClassCastException here rather than at wiring time.
        return new NativeAdLoader((CloseEmitter) closeEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (AssetRegistry) assetRegistry.get(),
                (OverlayEmitter) overlayEmitter.get(), (ViewRegistry) viewRegistry.get(), (Executor) executor.get(),
                (VisibilityTracker) visibilityTracker.get(), (NativeAdEngine) engine.get(), (render.RenderSession) renderSession.get(),
                (HtmlRenderer) htmlRenderer.get(), (SignalCollector) signalCollector.get(), (MetadataEmitter) metadataEmitter.get(),
                (ActivityTracker) activityTracker.get(), (EventLogger) eventLogger.get(), (PingClient) pingClient.get(),
                (Stopwatch) stopwatch.get(), (AppEventEmitter) appEventEmitter.get());
    }
}
