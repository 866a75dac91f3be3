/*
 * Passes its module, context provider and layout provider unchanged to AdContainerFactory and adds
 * no behaviour.
 */
package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link AdContainerFactory}. */
public final class ViewContextFactory extends AdContainerFactory {
    public ViewContextFactory(ViewModule module, Provider context, Provider layoutSpec) {
        super(module, context, layoutSpec);
    }
}
