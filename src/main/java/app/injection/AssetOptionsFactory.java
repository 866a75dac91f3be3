package app.injection;

/** The one AssetOptions object, which provides itself. */
public enum AssetOptionsFactory implements AssetOptions {
    INSTANCE;

    @Override
    public AssetOptions get() {
        return this;
    }
}
