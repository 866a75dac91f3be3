/*
 * Carries the fifteen core providers that AppComponent needs. AppDependencies mirrors them under
 * other names, and each of its field comments names the slot here that it fills.
 */
package app.injection;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Filled by the caller: the providers that AppComponent takes from the SDK's core. */
public final class CoreComponent {
    /**
     * The fields are public and start out null, so any field the caller leaves unset stays null.
     */
    public Provider<web.WebViewOptions> webViewOptions;
    public Provider<web.WebViewOptions> secondaryWebViewOptions;
    /**
     * AppDependencies.adConfigSource fills this slot, while its webViewPool field fills
     * webViewCache.
     */
    public Provider<WebViewPool> webViewPool;
    public Provider<WebViewCache> webViewCache;
    public Provider<SdkEnvironment> environment;
    public Provider<Executor> executor;
    public Provider<ScheduledExecutorService> scheduledExecutor;
    public Provider<timing.Clock> clock;
    public Provider<ActivityTracker> activityTracker;
    public Provider<EventLogger> eventLogger;
    public Provider<SignalCollector> signalCollector;
    public Provider<TaskScheduler> taskScheduler;
    public Provider<RequestTracker> requestTracker;
    public Provider<PingClient> pingClient;
    public Provider<Stopwatch> stopwatch;
}
