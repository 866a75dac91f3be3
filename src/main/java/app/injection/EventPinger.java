/*
 * Holds six collaborators with final fields and no behavior: context, request tracker, ping
 * client, request info, response and activity tracker. Other code sees it as AdStorage.
 */
package app.injection;

import android.content.Context;

public final class EventPinger implements AdStorage {
    public final Context context;
    public final RequestTracker requestTracker;
    public final PingClient pingClient;
    public final AdRequestInfo requestInfo;
    public final AdResponse response;
    public final ActivityTracker activityTracker;

    /**
     * AdStorageFactory takes its providers in this same order, so keep the two parameter lists
     * aligned when changing either.
     */
    public EventPinger(Context context, RequestTracker requestTracker, PingClient pingClient, AdRequestInfo requestInfo, AdResponse response, ActivityTracker activityTracker) {
        this.context = context;
        this.requestTracker = requestTracker;
        this.pingClient = pingClient;
        this.requestInfo = requestInfo;
        this.response = response;
        this.activityTracker = activityTracker;
    }
}
