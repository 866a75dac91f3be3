package app.injection;

/** AppComponentImpl's name for {@link AssetOptionsFactory#INSTANCE}. */
public final class JsonParserFactory {
    public static final AssetOptions instance = AssetOptionsFactory.INSTANCE;
}
