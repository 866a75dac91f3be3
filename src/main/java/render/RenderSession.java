/*
 * Holds the context and HTML renderer it is built with; the loader test checks it shares the
 * loader's renderer.
 */
package render;

import android.content.Context;

import app.injection.HtmlRenderer;

public final class RenderSession implements reporting.Reporter {
    public final Context context;
    public final HtmlRenderer htmlRenderer;

    public RenderSession(Context context, HtmlRenderer htmlRenderer) {
        this.context = context;
        this.htmlRenderer = htmlRenderer;
    }
}
