/*
 * Builds one binding on each get() call from three providers, choosing what to build by the id
 * fixed at construction. Every get() reads the providers again and constructs a new object, so no
 * result is kept between calls. Ids 4, 18 and 19 construct a typed object from all three values.
 * Ids 5 to 8 wrap the first value and the second, an executor, in a one-element set of a
 * ListenerEntry. Ids 13 to 16 build a PingListener from the first and third values and pair it
 * with that executor.
 */
package factories;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.injection.AdAssets;
import app.injection.AdResponse;
import app.injection.AssetBinder;
import app.injection.BinderOptions;
import app.injection.EventPinger;
import app.injection.InstanceProvider;
import app.injection.ListenerEntry;
import app.injection.PingListener;
import app.injection.Provider;
import app.injection.UrlPinger;
import app.injection.VisibilityTracker;
import app.injection.WebViewHolder;
import app.injection.WebViewListener;

/** Builds, from three providers' values, the binding its id names. */
public class TripleArgFactory implements InstanceProvider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int id;

    public TripleArgFactory(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                return new AssetBinder((AdAssets) first.get(), (WebViewHolder) second.get(), (BinderOptions) third.get());
            case 5:
            case 6:
            case 7:
            case 8:
                // The third provider, the response JSON, is not needed for the engine's set.
                return Collections.singleton(new ListenerEntry<>(first.get(), (Executor) second.get()));
            case 13:
            case 14:
            case 15:
            case 16:
                // The second provider is the executor in this group, so the pingers come from the
                // first and third providers.
                PingListener pingListener = new PingListener((EventPinger) first.get(), (UrlPinger) third.get());
                return new ListenerEntry<>(pingListener, (Executor) second.get());
            case 18:
                return new WebViewListener((Context) first.get(), (AdResponse) second.get(), (web.WebViewOptions) third.get());
            case 19:
                return new VisibilityTracker((Context) first.get(), (Set) second.get(), (AdResponse) third.get());
            // Any other id is a wiring error; the id itself becomes the AssertionError's message,
            // so the failure shows which binding was asked for.
            default:
                throw new AssertionError(id);
        }
    }
}
