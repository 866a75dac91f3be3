/*
 * Adds no behavior: the constructor passes its six providers and the id to EventPingerFactory
 * unchanged and in the same order.
 */
package app.injection;

/** AppComponentImpl's name for {@link EventPingerFactory}. */
public final class AdStorageFactory extends EventPingerFactory {
    public AdStorageFactory(Provider context, Provider requestTracker, Provider pingClient, Provider requestInfo, Provider response, Provider activityTracker, int id) {
        super(context, requestTracker, pingClient, requestInfo, response, activityTracker, id);
    }
}
