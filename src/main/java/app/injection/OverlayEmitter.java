/*
 * Keeps, as a ConfigState, the set of overlay listener pairs it is built with.
 */
package app.injection;

import java.util.Set;

public final class OverlayEmitter implements ConfigState {
    public final Set<ListenerPair<overlay.OverlayListener>> listeners;

    public OverlayEmitter(Set<ListenerPair<overlay.OverlayListener>> listeners) {
        this.listeners = listeners;
    }
}
