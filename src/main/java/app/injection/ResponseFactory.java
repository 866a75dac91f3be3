package app.injection;

import java.util.Objects;

/** The response of the response module; null is refused as createNativeAd refuses it. */
public final class ResponseFactory implements InstanceProvider<AdResponse> {
    private final ResponseModule responseModule;

    public ResponseFactory(ResponseModule responseModule) {
        this.responseModule = responseModule;
    }

    @Override
    public AdResponse get() {
        return Objects.requireNonNull((AdResponse) responseModule.response, "Cannot return null from a non-@Nullable @Provides method");
    }
}
