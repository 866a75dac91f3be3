package app.injection;

/** The listener of the load, close, render and viewability ping pairs: both pingers. */
public final class PingListener implements CloseListener, LoadListener, RenderListener, ViewabilityListener, ActivityListener,
        MetricsListener, QueueListener, ShowListener {
    public final EventPinger eventPinger;
    public final UrlPinger urlPinger;

    public PingListener(EventPinger eventPinger, UrlPinger urlPinger) {
        this.eventPinger = eventPinger;
        this.urlPinger = urlPinger;
    }
}
