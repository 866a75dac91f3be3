/*
 * Holds the given view-listener entries; unlike the emitters, it implements no interface.
 */
package app.injection;

import java.util.Set;

public final class ViewNotifier {
    public final Set<ListenerEntry<ViewListener>> listeners;

    public ViewNotifier(Set<ListenerEntry<ViewListener>> listeners) {
        this.listeners = listeners;
    }
}
