package app.injection;

/** The one hub that the hub listener pairs of a component forward to. */
public final class ListenerHub implements AdScheduler, AppEventListener, CloseListener, ImpressionListener, LoadListener, OpenListener,
        PaidEventListener, overlay.OverlayListener, ActivityListener, CompletionListener, DismissListener, QueueListener, RequestListener,
        StateListener, session.SessionListener {
}
