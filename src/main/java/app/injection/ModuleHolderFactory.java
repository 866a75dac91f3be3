package app.injection;

import androidx.appcompat.widget.n_2;

/** AppComponentImpl's name for {@link AdSizeFactory}. */
public final class ModuleHolderFactory extends AdSizeFactory {
    public ModuleHolderFactory(n_2 module) {
        super(module);
    }
}
