/*
 * Keeps the set of media controller callback pairs it is built with; MediaCallbackEmitterFactory
 * supplies that set.
 */
package app.injection;

import java.util.Set;

public final class MediaCallbackEmitter implements CallbackNotifier {
    public final Set<ListenerPair<media.MediaController.Callbacks>> listeners;

    public MediaCallbackEmitter(Set<ListenerPair<media.MediaController.Callbacks>> listeners) {
        this.listeners = listeners;
    }
}
