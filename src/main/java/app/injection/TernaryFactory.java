package app.injection;

import android.content.Context;

import androidx.appcompat.widget.ViewModule;

import java.util.concurrent.Executor;

/**
 * With a ViewModule, pairs the first provider's listener with the second's executor. With an
 * overlay.OverlayModule, builds the render session of a context and an HTML renderer.
 */
public class TernaryFactory implements InstanceProvider {
    private final Object module;
    private final Provider first;
    private final Provider second;

    public TernaryFactory(Object module, Provider first, Provider second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (module instanceof ViewModule) {
            return new ListenerEntry<>(first.get(), (Executor) second.get());
        }
        return new render.RenderSession((Context) first.get(), (HtmlRenderer) second.get());
    }
}
