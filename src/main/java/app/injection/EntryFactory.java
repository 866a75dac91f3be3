/*
 * Adds no behavior; the constructor passes the module, the listener provider and the id to
 * GmsListenerFactory unchanged.
 */
package app.injection;

import com.google.android.gms.internal.ads.GmsModule;

/** AppComponentImpl's name for {@link GmsListenerFactory}. */
public final class EntryFactory extends GmsListenerFactory {
    public EntryFactory(GmsModule module, Provider listener, int id) {
        super(module, listener, id);
    }
}
