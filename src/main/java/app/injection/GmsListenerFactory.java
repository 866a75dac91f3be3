package app.injection;

import com.google.android.gms.internal.ads.GmsModule;

/** Pairs the listener its provider yields with {@link AdExecutors#DEFAULT}, for ids 0 and 1 alike. */
public class GmsListenerFactory implements InstanceProvider {
    private final Provider listener;

    public GmsListenerFactory(GmsModule module, Provider listener, int id) {
        this.listener = listener;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(listener.get(), AdExecutors.DEFAULT);
    }
}
