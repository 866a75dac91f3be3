package app.injection;

/** A tracker that ViewModule.trackerListeners pairs with an executor: {@link LoadWatchdog} and {@link ViewMonitor}. */
public interface ViewTracker {
}
