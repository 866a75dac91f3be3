/*
 * Builds a new object on each get from its five providers, read first to fifth at call time and
 * cast to the parameter types of the constructor the id picks. Ids 1, 3 and 4 are the only ones
 * handled.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** Builds, from five providers' values, the binding its id names. */
public class QuintArgFactory implements InstanceProvider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int id;

    public QuintArgFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new NativeAdEngine((WebViewHolder) first.get(), (AssetFetcher) second.get(), (Executor) third.get(), (AssetBinder) fourth.get(), (timing.Clock) fifth.get());
            case 3:
                return new ContentRenderer((Context) first.get(), (AdSizeSpec) second.get(), (AdResponse) third.get(), (SdkEnvironment) fourth.get(), (LayoutOptions) fifth.get());
            case 4:
                // Id 4 casts the fourth value to View; a provider yielding another type throws
                // ClassCastException here.
                return new ViewMonitor((AdContainer) first.get(), (Context) second.get(), (WebViewCache) third.get(), (View) fourth.get(), (LayoutOptions) fifth.get());
            // Every other id, such as 0 or 2, fails only when get runs.
            default:
                throw new AssertionError(id);
        }
    }
}
