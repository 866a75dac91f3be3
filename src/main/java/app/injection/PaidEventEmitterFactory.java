package app.injection;

import java.util.Set;

/** Builds a {@link PaidEventEmitter} from the paid event listener set. */
public class PaidEventEmitterFactory implements InstanceProvider {
    private final Provider listeners;

    public PaidEventEmitterFactory(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object get() {
        return new PaidEventEmitter((Set) listeners.get());
    }
}
