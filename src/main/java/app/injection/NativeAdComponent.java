package app.injection;

/** The calls of a component that builds one native ad. {@link AppComponent} is one. */
public abstract class NativeAdComponent {
    public abstract LoadEmitter getLoadEmitter();

    public abstract NativeAd createNativeAd();

    public abstract NativeAdLoader getNativeAdLoader();

    public abstract DisplayCoordinator getDisplayCoordinator();
}
