/*
 * Bundles the ping client with the request info and a stopwatch, so all three can be handed around
 * as one object.
 */
package app.injection;

public final class PingContext {
    public final PingClient pingClient;
    public final AdRequestInfo requestInfo;
    public final Stopwatch stopwatch;

    public PingContext(PingClient pingClient, AdRequestInfo requestInfo, Stopwatch stopwatch) {
        this.pingClient = pingClient;
        this.requestInfo = requestInfo;
        this.stopwatch = stopwatch;
    }
}
