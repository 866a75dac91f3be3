/*
 * Both constructors forward their arguments unchanged to ClickListenerFactory, so all behaviour
 * comes from the superclass.
 */
package app.injection;

import com.google.android.gms.internal.ads.GmsModule;

/** AppComponentImpl's name for {@link ClickListenerFactory}. */
public final class ListenerEntryFactory extends ClickListenerFactory {
    public ListenerEntryFactory(GmsModule module, Provider listener) {
        super(module, listener);
    }

    /**
     * The marker is passed through as is; what it selects is decided by ClickListenerFactory.
     */
    public ListenerEntryFactory(GmsModule module, Provider listener, Object marker) {
        super(module, listener, marker);
    }
}
