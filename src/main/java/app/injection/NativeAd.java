/*
 * Holds one native ad's parts in final references that the constructor sets once; the ad cannot be
 * given other parts later, though the parts themselves may still change.
 */
package app.injection;

import android.content.Context;

/** One native ad, built by AppComponent.createNativeAd. */
public final class NativeAd {
    public final AdComponents components;
    public final Context context;
    public final AdSizeSpec adSize;
    /**
     * This is a primitive int, so unlike the other fields it can never be null.
     */
    public final int versionCode;
    public final PingContext pingContext;
    public final ViewBinder viewBinder;
    public final ViewabilityMonitor viewabilityMonitor;

    public NativeAd(AdComponents components, Context context, AdSizeSpec adSize, int versionCode, PingContext pingContext, ViewBinder viewBinder, ViewabilityMonitor viewabilityMonitor) {
        this.components = components;
        this.context = context;
        this.adSize = adSize;
        this.versionCode = versionCode;
        this.pingContext = pingContext;
        this.viewBinder = viewBinder;
        this.viewabilityMonitor = viewabilityMonitor;
    }
}
