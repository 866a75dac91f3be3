/*
 * Ties a native ad's web view holder, asset fetcher and asset binder to an executor and a clock;
 * because it implements many listener types, one engine can be registered in each of those
 * listener sets.
 */
package app.injection;

import java.util.concurrent.Executor;

public final class NativeAdEngine implements PageState, ClickListener, LoadListener, VisibilityListener, overlay.OverlayListener,
        AdEventListener, ErrorListener, QueueListener, session.SessionListener {
    public final WebViewHolder webViewHolder;
    public final AssetFetcher assetFetcher;
    public final Executor executor;
    public final AssetBinder assetBinder;
    public final timing.Clock clock;

    public NativeAdEngine(WebViewHolder webViewHolder, AssetFetcher assetFetcher, Executor executor, AssetBinder assetBinder, timing.Clock clock) {
        this.webViewHolder = webViewHolder;
        this.assetFetcher = assetFetcher;
        this.executor = executor;
        this.assetBinder = assetBinder;
        this.clock = clock;
    }
}
