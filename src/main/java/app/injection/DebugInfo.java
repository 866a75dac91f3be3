/*
 * Adds nothing to Snapshot: the constructor passes all ten values through in order, which gives
 * getDebugInfo its own return type.
 */
package app.injection;

/** The same ten values as {@link Snapshot}, from getDebugInfo. */
public final class DebugInfo extends Snapshot {
    /**
     * The ViewRegistry argument, here named eventRelay, goes to Snapshot's sixth parameter.
     */
    public DebugInfo(AdSettings settings, CompletionNotifier completionNotifier, RequestQueue requestQueue, RequestDispatcher requestDispatcher, LoadNotifier loadNotifier, ViewRegistry eventRelay, ConfigState configState, CallbackNotifier callbackNotifier, MetricsNotifier metricsNotifier, ShowNotifier showNotifier) {
        super(settings, completionNotifier, requestQueue, requestDispatcher, loadNotifier, eventRelay, configState, callbackNotifier, metricsNotifier, showNotifier);
    }
}
