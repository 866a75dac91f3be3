/*
 * Pairs an ad response with an event logger in final fields; it declares no methods of its own.
 */
package app.injection;

public final class ResponseListener implements ResultListener {
    public final AdResponse response;
    public final EventLogger eventLogger;

    public ResponseListener(AdResponse response, EventLogger eventLogger) {
        this.response = response;
        this.eventLogger = eventLogger;
    }
}
