/*
 * Keeps, by reference and without copying, the set of app state listener pairs it is built with.
 */
package app.injection;

import java.util.Set;

public final class LifecycleEmitter {
    public final Set<ListenerPair<AppStateListener>> listeners;

    public LifecycleEmitter(Set<ListenerPair<AppStateListener>> listeners) {
        this.listeners = listeners;
    }
}
