/*
 * Keeps, as an AppEventNotifier, the set of metadata listener pairs it is built with.
 */
package app.injection;

import java.util.Set;

public final class MetadataEmitter implements AppEventNotifier {
    public final Set<ListenerPair<MetadataListener>> listeners;

    public MetadataEmitter(Set<ListenerPair<MetadataListener>> listeners) {
        this.listeners = listeners;
    }
}
