package app.injection;

import android.view.View;

import androidx.appcompat.widget.n_2;

/** The root view of the ad's view, n_2.j. */
public final class ContainerViewFactory implements InstanceProvider<View> {
    private final n_2 module;

    public ContainerViewFactory(n_2 module) {
        this.module = module;
    }

    @Override
    public View get() {
        return ((View) module.j).getRootView();
    }
}
