package app.injection;

import android.content.Context;

/** The web view listener that the click and web view video pairs wrap. */
public final class WebViewListener implements ClickListener, VideoListener, AdEventListener, LoadListener {
    public final Context context;
    public final AdResponse response;
    public final web.WebViewOptions webViewOptions;

    public WebViewListener(Context context, AdResponse response, web.WebViewOptions webViewOptions) {
        this.context = context;
        this.response = response;
        this.webViewOptions = webViewOptions;
    }
}
