package overlay;

/** The module of the render session binding (TernaryFactory). */
public class OverlayModule {
    public final int id;

    public OverlayModule(int id) {
        this.id = id;
    }
}
