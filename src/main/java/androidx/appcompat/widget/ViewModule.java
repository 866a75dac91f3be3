package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Set;

import app.injection.AdExecutors;
import app.injection.ListenerEntry;
import app.injection.ViewTracker;

/** Filled by the caller: adView is the ad's view (also its ViewBinder), adSize its size (an AdSizeSpec). */
public final class ViewModule {
    public Object adView;
    public Object adSize;

    /** The tracker's listener set: the tracker alone, paired with AdExecutors.DEFAULT. */
    public Set trackerListeners(ViewTracker tracker) {
        return Collections.singleton(new ListenerEntry<>(tracker, AdExecutors.DEFAULT));
    }
}
