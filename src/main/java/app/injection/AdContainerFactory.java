/*
 * Each get reads both providers again and returns a new AdContainer, so callers that need one
 * shared container must wrap this in a CachingProvider.
 */
package app.injection;

import android.content.Context;

import androidx.appcompat.widget.ViewModule;

/** Builds an {@link AdContainer} of a context and a layout spec. */
public class AdContainerFactory implements InstanceProvider {
    private final Provider context;
    private final Provider layoutSpec;

    public AdContainerFactory(ViewModule module, Provider context, Provider layoutSpec) {
        this.context = context;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public Object get() {
        // If a provider yields the wrong type, the cast fails with ClassCastException here, at get
        // time.
        return new AdContainer((Context) context.get(), (LayoutSpec) layoutSpec.get());
    }
}
