package app.injection;

/** AppComponentImpl's name for {@link LayoutOptionsFactory#INSTANCE}. */
public final class ViewOptionsFactory {
    public static final LayoutOptions instance = LayoutOptionsFactory.INSTANCE;
}
