package app.injection;

/** Builds an {@link AdTimer} of the module holder its provider yields. */
public final class AdTimerFactory implements InstanceProvider<AdTimer> {
    private final Provider moduleHolder;

    public AdTimerFactory(Provider moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public AdTimer get() {
        return new AdTimer((ModuleHolder) moduleHolder.get());
    }
}
