package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link AdViewFactory}. */
public final class ViewHolderFactory extends AdViewFactory {
    public ViewHolderFactory(n_2 module) {
        super(module);
    }
}
