/*
 * Builds a new UrlPinger on each get, reading its seven providers at call time in constructor
 * order and casting each value; a provider yielding the wrong type throws ClassCastException
 * inside get.
 */
package app.injection;

import android.content.Context;

/** Builds the {@link UrlPinger} of its seven providers' values (id 2, the only one). */
public class UrlPingerFactory implements InstanceProvider {
    private final Provider context;
    private final Provider requestTracker;
    private final Provider requestInfo;
    private final Provider response;
    private final Provider activityTracker;
    private final Provider stopwatch;
    private final Provider sessionId;

    public UrlPingerFactory(Provider context, Provider requestTracker, Provider requestInfo, Provider response, Provider activityTracker, Provider stopwatch,
            Provider sessionId, int id) {
        this.context = context;
        this.requestTracker = requestTracker;
        this.requestInfo = requestInfo;
        this.response = response;
        this.activityTracker = activityTracker;
        this.stopwatch = stopwatch;
        this.sessionId = sessionId;
    }

    @Override
    public Object get() {
        // Providers are read one after another, so if one throws, the later ones are not read
        // during that call and no UrlPinger is built.
        return new UrlPinger((Context) context.get(), (RequestTracker) requestTracker.get(), (AdRequestInfo) requestInfo.get(),
                (AdResponse) response.get(), (ActivityTracker) activityTracker.get(), (Stopwatch) stopwatch.get(), (String) sessionId.get());
    }
}
