package session;

/** AppComponentImpl's name for {@link overlay.OverlayModule}. */
public final class SessionStore extends overlay.OverlayModule {
    public SessionStore(int id) {
        super(id);
    }
}
