package app.injection;

/** The listener of the load, close, render and viewability ping pairs: both pingers. */
public final class PingListener {
    public final EventPinger eventPinger;
    public final UrlPinger urlPinger;

    public PingListener(EventPinger eventPinger, UrlPinger urlPinger) {
        this.eventPinger = eventPinger;
        this.urlPinger = urlPinger;
    }
}
