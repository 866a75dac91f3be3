/*
 * Each get casts the ad view to View and returns its root: the topmost view of its hierarchy, or
 * the view itself when it has no parent.
 */
package app.injection;

import android.view.View;

import androidx.appcompat.widget.ViewModule;

/** The root view of the ad's view, ViewModule.adView. */
public final class ContainerViewFactory implements InstanceProvider<View> {
    private final ViewModule module;

    public ContainerViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        // A null adView fails here with NullPointerException, and a non-View one with
        // ClassCastException.
        return ((View) module.adView).getRootView();
    }
}
