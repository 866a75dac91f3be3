package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link RendererOverlayListenerFactory}. */
public final class RendererListenerFactory extends RendererOverlayListenerFactory {
    public RendererListenerFactory(n_2 module, Provider renderer) {
        super(module, renderer);
    }
}
