/*
 * Keeps the open listener pairs and the ad response together, and can itself be registered as a
 * load or queue listener.
 */
package app.injection;

import java.util.Set;

public final class OpenEmitter implements StateNotifier, LoadListener, QueueListener {
    public final Set<ListenerPair<OpenListener>> listeners;
    public final AdResponse response;

    public OpenEmitter(Set<ListenerPair<OpenListener>> listeners, AdResponse response) {
        this.listeners = listeners;
        this.response = response;
    }
}
