package app.injection;

import android.view.View;

import androidx.appcompat.widget.ViewModule;

/** The ad's view, ViewModule.adView, cast without a null check. */
public class AdViewFactory implements InstanceProvider {
    private final ViewModule module;

    public AdViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (View) module.adView;
    }
}
