package app.injection;

import androidx.appcompat.widget.ViewModule;

/** The ad's size, ViewModule.adSize, cast without a null check. */
public class AdSizeFactory implements InstanceProvider {
    private final ViewModule module;

    public AdSizeFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (AdSizeSpec) module.adSize;
    }
}
