/*
 * Pulls one value from each of six providers and casts it to the EventPinger constructor's
 * parameter type. The providers are stored at construction and read only when get runs, so each
 * get builds a new EventPinger from whatever the providers return at that moment; the id argument
 * is accepted but never kept.
 */
package app.injection;

import android.content.Context;

/** Builds the {@link EventPinger} of its six providers' values (id 1, the only one). */
public class EventPingerFactory implements InstanceProvider {
    private final Provider context;
    private final Provider requestTracker;
    private final Provider pingClient;
    private final Provider requestInfo;
    private final Provider response;
    private final Provider activityTracker;

    public EventPingerFactory(Provider context, Provider requestTracker, Provider pingClient, Provider requestInfo, Provider response, Provider activityTracker, int id) {
        this.context = context;
        this.requestTracker = requestTracker;
        this.pingClient = pingClient;
        this.requestInfo = requestInfo;
        this.response = response;
        this.activityTracker = activityTracker;
    }

    @Override
    public Object get() {
        // A provider that yields a value of the wrong type throws ClassCastException here, at get
        // time, not when the factory is built.
        return new EventPinger((Context) context.get(), (RequestTracker) requestTracker.get(), (PingClient) pingClient.get(),
                (AdRequestInfo) requestInfo.get(), (AdResponse) response.get(), (ActivityTracker) activityTracker.get());
    }
}
