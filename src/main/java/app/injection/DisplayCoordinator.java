/*
 * Pairs the overlay emitter, which other code sees as ConfigState, with the display emitter, and
 * is itself exposed as a TaskRunner.
 */
package app.injection;

public final class DisplayCoordinator implements TaskRunner {
    public final OverlayEmitter overlayEmitter;
    public final DisplayEmitter displayEmitter;

    public DisplayCoordinator(OverlayEmitter overlayEmitter, DisplayEmitter displayEmitter) {
        this.overlayEmitter = overlayEmitter;
        this.displayEmitter = displayEmitter;
    }
}
