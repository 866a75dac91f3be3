package app.injection;

import com.google.android.gms.internal.ads.GmsModule;

/** Pairs the listener its provider yields with {@link AdExecutors#DEFAULT}. */
public class ClickListenerFactory implements InstanceProvider {
    private final Provider listener;

    public ClickListenerFactory(GmsModule module, Provider listener) {
        this.listener = listener;
    }

    /** The trailing argument is a marker that callers pass as null; it is not read. */
    public ClickListenerFactory(GmsModule module, Provider listener, Object marker) {
        this(module, listener);
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(listener.get(), AdExecutors.DEFAULT);
    }
}
