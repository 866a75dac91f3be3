/*
 * Holds a set of listener pairs typed for AppEventListener, and other code sees it as a
 * CompletionNotifier.
 */
package app.injection;

import java.util.Set;

public final class AppEventEmitter implements CompletionNotifier {
    public final Set<ListenerPair<AppEventListener>> listeners;

    public AppEventEmitter(Set<ListenerPair<AppEventListener>> listeners) {
        this.listeners = listeners;
    }
}
