/*
 * Passes its module and renderer provider unchanged to RendererOverlayListenerFactory and adds no
 * behaviour.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link RendererOverlayListenerFactory}. */
public final class RendererListenerFactory extends RendererOverlayListenerFactory {
    public RendererListenerFactory(ViewModule module, Provider renderer) {
        super(module, renderer);
    }
}
