/*
 * Holds the close listener pairs, and other code sees it through the AdSettings interface.
 */
package app.injection;

import java.util.Set;

public final class CloseEmitter implements AdSettings {
    public final Set<ListenerPair<CloseListener>> listeners;

    public CloseEmitter(Set<ListenerPair<CloseListener>> listeners) {
        this.listeners = listeners;
    }
}
