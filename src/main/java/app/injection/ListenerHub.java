package app.injection;

/** The one hub that the hub listener pairs of a component forward to. */
public final class ListenerHub implements AdScheduler {
}
