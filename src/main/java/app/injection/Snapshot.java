/*
 * Holds ten references in final fields, each typed by an interface, so readers of a snapshot see
 * those interfaces and not the classes behind them. The constructor stores its arguments in field
 * order without null checks, so a null argument stays null in the snapshot.
 */
package app.injection;

/** The ten shared objects of an AppComponentImpl, as getSnapshot reads them. */
public class Snapshot {
    public final AdSettings settings;
    public final CompletionNotifier completionNotifier;
    public final RequestQueue requestQueue;
    public final RequestDispatcher requestDispatcher;
    public final LoadNotifier loadNotifier;
    /**
     * Typed as ViewRegistry, one of the inputs the caller hands in.
     */
    public final ViewRegistry eventRelay;
    public final ConfigState configState;
    public final CallbackNotifier callbackNotifier;
    public final MetricsNotifier metricsNotifier;
    public final ShowNotifier showNotifier;

    public Snapshot(AdSettings settings, CompletionNotifier completionNotifier, RequestQueue requestQueue, RequestDispatcher requestDispatcher, LoadNotifier loadNotifier, ViewRegistry eventRelay, ConfigState configState, CallbackNotifier callbackNotifier, MetricsNotifier metricsNotifier, ShowNotifier showNotifier) {
        this.settings = settings;
        this.completionNotifier = completionNotifier;
        this.requestQueue = requestQueue;
        this.requestDispatcher = requestDispatcher;
        this.loadNotifier = loadNotifier;
        this.eventRelay = eventRelay;
        this.configState = configState;
        this.callbackNotifier = callbackNotifier;
        this.metricsNotifier = metricsNotifier;
        this.showNotifier = showNotifier;
    }
}
