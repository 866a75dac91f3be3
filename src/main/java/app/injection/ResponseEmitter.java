/*
 * Holds the given response-listener pairs as an ad executor; it keeps no other state.
 */
package app.injection;

import java.util.Set;

public final class ResponseEmitter implements AdExecutor {
    public final Set<ListenerPair<ResponseListener>> listeners;

    public ResponseEmitter(Set<ListenerPair<ResponseListener>> listeners) {
        this.listeners = listeners;
    }
}
