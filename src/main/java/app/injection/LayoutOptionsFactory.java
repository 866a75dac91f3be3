package app.injection;

/** The one LayoutOptions object, which provides itself. */
public enum LayoutOptionsFactory implements LayoutOptions {
    INSTANCE;

    @Override
    public LayoutOptions get() {
        return this;
    }
}
