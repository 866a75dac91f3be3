package app.injection;

import android.view.View;

import androidx.appcompat.widget.n_2;

/** The ad's view, n_2.j, cast without a null check. */
public class AdViewFactory implements InstanceProvider {
    private final n_2 module;

    public AdViewFactory(n_2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (View) module.j;
    }
}
