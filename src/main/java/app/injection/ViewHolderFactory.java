package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link AdViewFactory}. */
public final class ViewHolderFactory extends AdViewFactory {
    public ViewHolderFactory(ViewModule module) {
        super(module);
    }
}
