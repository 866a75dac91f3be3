package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Set;

import app.injection.AdExecutors;
import app.injection.ListenerEntry;
import app.injection.ViewTracker;

/** Filled by the caller: j is the ad's view (also its ViewBinder), k its size (an AdSizeSpec). */
public final class n_2 {
    public Object j;
    public Object k;

    /** The tracker's listener set: the tracker alone, paired with AdExecutors.DEFAULT. */
    public Set q(ViewTracker tracker) {
        return Collections.singleton(new ListenerEntry<>(tracker, AdExecutors.DEFAULT));
    }
}
