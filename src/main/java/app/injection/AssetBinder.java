/*
 * Joins the ad's assets, a web view holder and binder options into one value with final fields,
 * which other code sees as NetworkInfo.
 */
package app.injection;

public final class AssetBinder implements NetworkInfo {
    public final AdAssets assets;
    public final WebViewHolder webViewHolder;
    public final BinderOptions binderOptions;

    public AssetBinder(AdAssets assets, WebViewHolder webViewHolder, BinderOptions binderOptions) {
        this.assets = assets;
        this.webViewHolder = webViewHolder;
        this.binderOptions = binderOptions;
    }
}
