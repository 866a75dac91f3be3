/*
 * Builds a new object on each get by reading its four providers in order and passing their cast
 * values to the constructor that the id picks. Ids 0, 4, 5 and 28 are the only ones handled.
 * Providers are read only inside get, so each call sees their values at that time.
 */
package app.injection;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** Builds, from four providers' values, the binding its id names. */
public class QuadArgFactory implements InstanceProvider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    /**
     * Fixed at construction; it picks both the class built and how each provider's value is cast.
     */
    private final int id;

    public QuadArgFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AdAssets((AdResponse) first.get(), (SdkEnvironment) second.get(), (JSONObject) third.get(), (AssetOptions) fourth.get());
            case 4:
                return new LoadWatchdog((LoadEmitter) first.get(), (AdResponse) second.get(), (ScheduledExecutorService) third.get(), (Executor) fourth.get());
            case 5:
                return new ViewabilityMonitor((PaidEventEmitter) first.get(), (Set) second.get(), (Executor) third.get(), (ScheduledExecutorService) fourth.get());
            case 28:
                return new ResponseReporter((ActivityTracker) first.get(), (EventLogger) second.get(), (AdResponse) third.get(), (AdResponseMetadata) fourth.get());
            default:
                // Any other id fails only when get first runs, not at construction.
                throw new AssertionError(id);
        }
    }
}
