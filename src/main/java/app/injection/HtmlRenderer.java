package app.injection;

import android.content.Context;

/** Renders the response as HTML. The options are web view options, or the layout spec for a video renderer. */
public final class HtmlRenderer implements ReportBuilder, VideoListener, LoadListener {
    public final Context context;
    public final SdkEnvironment environment;
    public final AdResponse response;
    public final Object options;

    public HtmlRenderer(Context context, SdkEnvironment environment, AdResponse response, Object options) {
        this.context = context;
        this.environment = environment;
        this.response = response;
        this.options = options;
    }
}
