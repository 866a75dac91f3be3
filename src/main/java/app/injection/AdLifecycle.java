/*
 * Groups eight collaborators under their interface types so that one reference carries them all;
 * AdSession takes this group as its first field.
 */
package app.injection;

public final class AdLifecycle {
    /**
     * Typed as AdClock; AdRequestInfo extends AdClock, so the request info that AdClockFactory
     * reads from AppState.clock fits this slot.
     */
    public final AdClock clock;
    public final HttpClient httpClient;
    public final AdEventBus eventBus;
    public final LoadNotifier loadNotifier;
    public final RequestInfo requestInfo;
    public final RequestContext requestContext;
    public final AdScheduler scheduler;
    public final AdEventDispatcher eventDispatcher;

    public AdLifecycle(AdClock clock, HttpClient httpClient, AdEventBus eventBus, LoadNotifier loadNotifier, RequestInfo requestInfo, RequestContext requestContext, AdScheduler scheduler, AdEventDispatcher eventDispatcher) {
        this.clock = clock;
        this.httpClient = httpClient;
        this.eventBus = eventBus;
        this.loadNotifier = loadNotifier;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
        this.scheduler = scheduler;
        this.eventDispatcher = eventDispatcher;
    }
}
