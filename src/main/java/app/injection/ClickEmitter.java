/*
 * Holds the click listener pairs and is exposed as an AdEventBus; a DisplayListener keeps a
 * reference to one.
 */
package app.injection;

import java.util.Set;

public final class ClickEmitter implements AdEventBus {
    public final Set<ListenerPair<ClickListener>> listeners;

    public ClickEmitter(Set<ListenerPair<ClickListener>> listeners) {
        this.listeners = listeners;
    }
}
