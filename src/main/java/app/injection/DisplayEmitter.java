/*
 * Holds the display listener pairs, each DisplayListener in turn holding a ClickEmitter, and is
 * exposed as a VisibilityNotifier.
 */
package app.injection;

import java.util.Set;

public final class DisplayEmitter implements VisibilityNotifier {
    public final Set<ListenerPair<DisplayListener>> listeners;

    public DisplayEmitter(Set<ListenerPair<DisplayListener>> listeners) {
        this.listeners = listeners;
    }
}
