/*
 * Holds the given video-listener pairs as a load notifier; it keeps no other state.
 */
package app.injection;

import java.util.Set;

public final class VideoEmitter implements LoadNotifier {
    public final Set<ListenerPair<VideoListener>> listeners;

    public VideoEmitter(Set<ListenerPair<VideoListener>> listeners) {
        this.listeners = listeners;
    }
}
