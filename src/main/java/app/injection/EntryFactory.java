package app.injection;

import com.google.android.gms.internal.ads.u_2;

/** AppComponentImpl's name for {@link GmsListenerFactory}. */
public final class EntryFactory extends GmsListenerFactory {
    public EntryFactory(u_2 module, Provider listener, int id) {
        super(module, listener, id);
    }
}
