package app.injection;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Filled by the caller: AppComponentImpl's counterpart of {@link CoreComponent}. Each field fills
 * the slot of the CoreComponent field named in its comment, so it has that field's type.
 */
public final class AppDependencies {
    /** webViewOptions */
    public Provider<web.WebViewOptions> logConfig;
    /** secondaryWebViewOptions */
    public Provider<web.WebViewOptions> secondaryLogConfig;
    /** webViewPool */
    public Provider<WebViewPool> adConfigSource;
    /** webViewCache */
    public Provider<WebViewCache> webViewPool;
    /** environment */
    public Provider<SdkEnvironment> adClient;
    public Provider<Executor> executor;
    public Provider<ScheduledExecutorService> scheduledExecutor;
    /** clock */
    public Provider<timing.Clock> timeSource;
    /** activityTracker */
    public Provider<ActivityTracker> signalCollector;
    /** eventLogger */
    public Provider<EventLogger> signalStore;
    /** signalCollector */
    public Provider<SignalCollector> errorReporter;
    /** taskScheduler */
    public Provider<TaskScheduler> clickTracker;
    public Provider<RequestTracker> requestTracker;
    /** pingClient */
    public Provider<PingClient> performanceReporter;
    /** stopwatch */
    public Provider<Stopwatch> threadPool;
    public Provider<AdTracker> adTracker;
}
