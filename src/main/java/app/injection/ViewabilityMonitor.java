/*
 * Holds, in final fields, what QuadArgFactory id 5 supplies: a paid-event emitter,
 * viewability-listener pairs, a plain executor and a scheduled executor.
 */
package app.injection;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewabilityMonitor implements ShowNotifier {
    public final PaidEventEmitter paidEventEmitter;
    public final Set<ListenerPair<ViewabilityListener>> listeners;
    /**
     * QuadArgFactory id 5 passes the Executor third and the ScheduledExecutorService fourth, the
     * reverse of LoadWatchdog's order.
     */
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;

    public ViewabilityMonitor(PaidEventEmitter paidEventEmitter, Set<ListenerPair<ViewabilityListener>> listeners, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.paidEventEmitter = paidEventEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
