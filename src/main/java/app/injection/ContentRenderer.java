/*
 * Holds the context, ad size, server response, SDK environment and layout options. It implements
 * five listener and renderer interfaces, so it fits wherever any of them is expected.
 */
package app.injection;

import android.content.Context;

public final class ContentRenderer implements ViewRenderer, VideoListener, overlay.OverlayListener, LoadListener, session.SessionListener {
    public final Context context;
    public final AdSizeSpec adSize;
    public final AdResponse response;
    public final SdkEnvironment environment;
    public final LayoutOptions layoutOptions;

    public ContentRenderer(Context context, AdSizeSpec adSize, AdResponse response, SdkEnvironment environment, LayoutOptions layoutOptions) {
        this.context = context;
        this.adSize = adSize;
        this.response = response;
        this.environment = environment;
        this.layoutOptions = layoutOptions;
    }
}
