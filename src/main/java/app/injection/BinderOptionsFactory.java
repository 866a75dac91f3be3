package app.injection;

/** The one BinderOptions object, which provides itself. */
public enum BinderOptionsFactory implements BinderOptions {
    INSTANCE;

    @Override
    public BinderOptions get() {
        return this;
    }
}
