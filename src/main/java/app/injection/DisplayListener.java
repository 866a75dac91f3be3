/*
 * A VisibilityListener that keeps the ClickEmitter it was built with.
 */
package app.injection;

public final class DisplayListener implements VisibilityListener {
    public final ClickEmitter clickEmitter;

    public DisplayListener(ClickEmitter clickEmitter) {
        this.clickEmitter = clickEmitter;
    }
}
