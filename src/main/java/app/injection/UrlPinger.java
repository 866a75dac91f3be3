/*
 * Carries, in final fields set once, what UrlPingerFactory reads from its seven providers: a
 * context, request tracker, request info, response, activity tracker, stopwatch and session id. It
 * declares no methods, so it serves as a value holder behind the StorageManager interface.
 */
package app.injection;

import android.content.Context;

public final class UrlPinger implements StorageManager {
    public final Context context;
    public final RequestTracker requestTracker;
    public final AdRequestInfo requestInfo;
    public final AdResponse response;
    public final ActivityTracker activityTracker;
    public final Stopwatch stopwatch;
    public final String sessionId;

    public UrlPinger(Context context, RequestTracker requestTracker, AdRequestInfo requestInfo, AdResponse response, ActivityTracker activityTracker, Stopwatch stopwatch, String sessionId) {
        this.context = context;
        this.requestTracker = requestTracker;
        this.requestInfo = requestInfo;
        this.response = response;
        this.activityTracker = activityTracker;
        this.stopwatch = stopwatch;
        this.sessionId = sessionId;
    }
}
