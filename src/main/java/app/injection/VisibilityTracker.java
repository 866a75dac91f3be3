/*
 * Holds the context, visibility listener pairs and ad response it is built with; TripleArgFactory
 * creates it for binding id 19.
 */
package app.injection;

import android.content.Context;

import java.util.Set;

public final class VisibilityTracker implements ErrorNotifier {
    public final Context context;
    public final Set<ListenerPair<VisibilityListener>> listeners;
    public final AdResponse response;

    public VisibilityTracker(Context context, Set<ListenerPair<VisibilityListener>> listeners, AdResponse response) {
        this.context = context;
        this.listeners = listeners;
        this.response = response;
    }
}
