/*
 * Keeps, as a RequestQueue, the set of load listener pairs it is built with.
 */
package app.injection;

import java.util.Set;

public final class LoadEmitter implements RequestQueue {
    public final Set<ListenerPair<LoadListener>> listeners;

    public LoadEmitter(Set<ListenerPair<LoadListener>> listeners) {
        this.listeners = listeners;
    }
}
