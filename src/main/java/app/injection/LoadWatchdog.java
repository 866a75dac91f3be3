/*
 * Gathers what a load watchdog works with: the LoadEmitter, whose listener set it can reach, the
 * ad response, a ScheduledExecutorService that can run delayed tasks, and a plain Executor.
 */
package app.injection;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** AppComponentImpl calls it a ViewTracker (QuadDependencyFactory 4). */
public final class LoadWatchdog implements ViewTracker, ImpressionListener, PaidEventListener, RenderListener, DismissListener,
        MetricsListener, RequestListener, ViewListener {
    public final LoadEmitter loadEmitter;
    public final AdResponse response;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    /**
     * The constructor stores the references as given and checks none of them for null.
     */
    public LoadWatchdog(LoadEmitter loadEmitter, AdResponse response, ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.loadEmitter = loadEmitter;
        this.response = response;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
