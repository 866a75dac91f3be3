/*
 * On each get, pairs the renderer provider's current value with the default executor in a new
 * ListenerEntry.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** Pairs the renderer its provider yields with {@link AdExecutors#DEFAULT}. */
public class RendererOverlayListenerFactory implements InstanceProvider {
    private final Provider renderer;

    public RendererOverlayListenerFactory(ViewModule module, Provider renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(renderer.get(), AdExecutors.DEFAULT);
    }
}
