/*
 * Keeps the set of impression listener pairs, each a listener with its executor, for use as a
 * RequestDispatcher.
 */
package app.injection;

import java.util.Set;

public final class ImpressionEmitter implements RequestDispatcher {
    public final Set<ListenerPair<ImpressionListener>> listeners;

    public ImpressionEmitter(Set<ListenerPair<ImpressionListener>> listeners) {
        this.listeners = listeners;
    }
}
