package app.injection;

import com.google.android.gms.internal.ads.u_2;

/** AppComponentImpl's name for {@link ClickListenerFactory}. */
public final class ListenerEntryFactory extends ClickListenerFactory {
    public ListenerEntryFactory(u_2 module, Provider listener) {
        super(module, listener);
    }

    public ListenerEntryFactory(u_2 module, Provider listener, Object marker) {
        super(module, listener, marker);
    }
}
