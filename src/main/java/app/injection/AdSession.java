/*
 * Bundles the lifecycle group, the Android context and six more collaborators into one value with
 * final fields. It does no work itself, so users read the parts they need directly.
 */
package app.injection;

import android.content.Context;

/** One ad session, built by AppComponentImpl.buildSession. */
public final class AdSession {
    public final AdLifecycle lifecycle;
    public final Context context;
    /**
     * AdSizeSpec extends ModuleHolder, so the ad's size can fill this slot.
     */
    public final ModuleHolder moduleHolder;
    public final ViewNotifier viewNotifier;
    public final ViewBinder viewBinder;
    public final ReportSink reportSink;
    public final AdTracker adTracker;
    public final ShowNotifier showNotifier;

    public AdSession(AdLifecycle lifecycle, Context context, ModuleHolder moduleHolder, ViewNotifier viewNotifier, ViewBinder viewBinder, ReportSink reportSink, AdTracker adTracker, ShowNotifier showNotifier) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.moduleHolder = moduleHolder;
        this.viewNotifier = viewNotifier;
        this.viewBinder = viewBinder;
        this.reportSink = reportSink;
        this.adTracker = adTracker;
        this.showNotifier = showNotifier;
    }
}
