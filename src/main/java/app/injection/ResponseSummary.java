/*
 * Groups a response, a request id, a timing tracker and response metadata in final fields set by
 * the constructor; it has no behaviour.
 */
package app.injection;

public final class ResponseSummary {
    public final AdResponse response;
    public final String requestId;
    public final TimingTracker timingTracker;
    public final AdResponseMetadata metadata;

    public ResponseSummary(AdResponse response, String requestId, TimingTracker timingTracker, AdResponseMetadata metadata) {
        this.response = response;
        this.requestId = requestId;
        this.timingTracker = timingTracker;
        this.metadata = metadata;
    }
}
