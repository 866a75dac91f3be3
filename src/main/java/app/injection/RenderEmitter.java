/*
 * Holds the given render-listener pairs as a metrics notifier; it keeps no other state.
 */
package app.injection;

import java.util.Set;

public final class RenderEmitter implements MetricsNotifier {
    public final Set<ListenerPair<RenderListener>> listeners;

    public RenderEmitter(Set<ListenerPair<RenderListener>> listeners) {
        this.listeners = listeners;
    }
}
