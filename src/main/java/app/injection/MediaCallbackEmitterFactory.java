package app.injection;

import java.util.Set;

/** Builds a {@link MediaCallbackEmitter} from the media callback set. */
public class MediaCallbackEmitterFactory implements InstanceProvider {
    private final Provider listeners;

    public MediaCallbackEmitterFactory(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object get() {
        return new MediaCallbackEmitter((Set) listeners.get());
    }
}
