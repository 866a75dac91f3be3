package app.injection;

/** A tracker that n_2.q pairs with an executor: {@link LoadWatchdog} and {@link ViewMonitor}. */
public interface ViewTracker {
}
