/*
 * Holds a set of ListenerEntry values typed for AdEventListener, each pairing a listener with an
 * executor.
 */
package app.injection;

import java.util.Set;

public final class AdEventDispatcher {
    public final Set<ListenerEntry<AdEventListener>> listeners;

    public AdEventDispatcher(Set<ListenerEntry<AdEventListener>> listeners) {
        this.listeners = listeners;
    }
}
