/*
 * Keeps the set of paid event listener pairs it is built with; PaidEventEmitterFactory supplies
 * that set.
 */
package app.injection;

import java.util.Set;

public final class PaidEventEmitter implements DismissNotifier {
    public final Set<ListenerPair<PaidEventListener>> listeners;

    public PaidEventEmitter(Set<ListenerPair<PaidEventListener>> listeners) {
        this.listeners = listeners;
    }
}
