/*
 * Wraps a WebViewPool; AssetBinder receives it from TripleArgFactory's id 4.
 */
package app.injection;

public final class WebViewHolder implements AdConfig {
    public final WebViewPool webViewPool;

    public WebViewHolder(WebViewPool webViewPool) {
        this.webViewPool = webViewPool;
    }
}
