/*
 * Stores, in final fields, the container, context, web view cache, container view and layout
 * options that QuintArgFactory id 4 reads from its five providers, and declares no methods of its
 * own.
 */
package app.injection;

import android.content.Context;
import android.view.View;

/** AppComponent's view tracker (QuintArgFactory 4). */
public final class ViewMonitor implements ViewTracker, ImpressionListener, RequestListener, ViewListener {
    public final AdContainer container;
    public final Context context;
    public final WebViewCache webViewCache;
    /**
     * A View kept apart from the AdContainer field; the two come from separate providers.
     */
    public final View containerView;
    public final LayoutOptions layoutOptions;

    public ViewMonitor(AdContainer container, Context context, WebViewCache webViewCache, View containerView, LayoutOptions layoutOptions) {
        this.container = container;
        this.context = context;
        this.webViewCache = webViewCache;
        this.containerView = containerView;
        this.layoutOptions = layoutOptions;
    }
}
