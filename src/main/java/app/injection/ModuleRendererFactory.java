package app.injection;

import android.content.Context;

import androidx.appcompat.widget.ViewModule;

/**
 * Builds an HTML renderer. With a web.WebModule that is the binding; with a ViewModule the
 * renderer is paired with {@link AdExecutors#DEFAULT} as a video listener.
 */
public class ModuleRendererFactory implements InstanceProvider {
    private final Object module;
    private final Provider context;
    private final Provider environment;
    private final Provider response;
    private final Provider options;

    public ModuleRendererFactory(Object module, Provider context, Provider environment, Provider response, Provider options) {
        this.module = module;
        this.context = context;
        this.environment = environment;
        this.response = response;
        this.options = options;
    }

    @Override
    public Object get() {
        HtmlRenderer renderer = new HtmlRenderer((Context) context.get(), (SdkEnvironment) environment.get(), (AdResponse) response.get(), options.get());
        if (module instanceof ViewModule) {
            return new ListenerEntry<>(renderer, AdExecutors.DEFAULT);
        }
        return renderer;
    }
}
