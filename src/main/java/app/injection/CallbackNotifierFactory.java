package app.injection;

/** AppComponentImpl's name for {@link MediaCallbackEmitterFactory}. */
public final class CallbackNotifierFactory extends MediaCallbackEmitterFactory {
    public CallbackNotifierFactory(Provider listeners) {
        super(listeners);
    }
}
