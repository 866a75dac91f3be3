package app.injection;

/** AppComponentImpl's name for {@link PaidEventEmitterFactory}. */
public final class DismissNotifierFactory extends PaidEventEmitterFactory {
    public DismissNotifierFactory(Provider listeners) {
        super(listeners);
    }
}
