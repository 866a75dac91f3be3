/*
 * Holds a module holder, and through its two interfaces it fits both ad-event and click listener
 * sets.
 */
package app.injection;

public final class AdTimer implements AdEventListener, ClickListener {
    public final ModuleHolder moduleHolder;

    public AdTimer(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }
}
