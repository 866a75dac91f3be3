/*
 * Holds, in final fields, the four values that QuadArgFactory id 28 reads from its providers: an
 * activity tracker, an event logger, a response and response metadata.
 */
package app.injection;

public final class ResponseReporter implements ViewFactory {
    public final ActivityTracker activityTracker;
    public final EventLogger eventLogger;
    public final AdResponse response;
    public final AdResponseMetadata metadata;

    public ResponseReporter(ActivityTracker activityTracker, EventLogger eventLogger, AdResponse response, AdResponseMetadata metadata) {
        this.activityTracker = activityTracker;
        this.eventLogger = eventLogger;
        this.response = response;
        this.metadata = metadata;
    }
}
