package app.injection;

import androidx.appcompat.widget.n_2;

/** Pairs the renderer its provider yields with {@link AdExecutors#DEFAULT}. */
public class RendererOverlayListenerFactory implements InstanceProvider {
    private final Provider renderer;

    public RendererOverlayListenerFactory(n_2 module, Provider renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(renderer.get(), AdExecutors.DEFAULT);
    }
}
