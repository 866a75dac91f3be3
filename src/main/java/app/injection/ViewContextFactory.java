package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link AdContainerFactory}. */
public final class ViewContextFactory extends AdContainerFactory {
    public ViewContextFactory(n_2 module, Provider context, Provider layoutSpec) {
        super(module, context, layoutSpec);
    }
}
