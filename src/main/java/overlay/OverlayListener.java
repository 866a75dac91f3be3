package overlay;

/** A listener type that listener pairs are typed with. */
public interface OverlayListener {
}
