package app.injection;

import androidx.appcompat.widget.ViewModule;

/** AppComponentImpl's name for {@link AdSizeFactory}. */
public final class ModuleHolderFactory extends AdSizeFactory {
    public ModuleHolderFactory(ViewModule module) {
        super(module);
    }
}
