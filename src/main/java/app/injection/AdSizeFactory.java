package app.injection;

import androidx.appcompat.widget.n_2;

/** The ad's size, n_2.k, cast without a null check. */
public class AdSizeFactory implements InstanceProvider {
    private final n_2 module;

    public AdSizeFactory(n_2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (AdSizeSpec) module.k;
    }
}
