/*
 * Pairs an Android context with a layout spec and offers them as a ViewContext; AdContainerFactory
 * builds it.
 */
package app.injection;

import android.content.Context;

public final class AdContainer implements ViewContext {
    public final Context context;
    public final LayoutSpec layoutSpec;

    public AdContainer(Context context, LayoutSpec layoutSpec) {
        this.context = context;
        this.layoutSpec = layoutSpec;
    }
}
