/*
 * Passes its seven providers and id unchanged to UrlPingerFactory, which builds a UrlPinger on
 * each get.
 */
package app.injection;

/** AppComponentImpl's name for {@link UrlPingerFactory}. */
public final class StorageManagerFactory extends UrlPingerFactory {
    public StorageManagerFactory(Provider context, Provider requestTracker, Provider requestInfo, Provider response, Provider activityTracker, Provider stopwatch, Provider sessionId, int id) {
        super(context, requestTracker, requestInfo, response, activityTracker, stopwatch, sessionId, id);
    }
}
