package app.injection;

import java.util.Objects;

/** The request info of the response module; null is refused as createNativeAd refuses it. */
public final class RequestInfoFactory implements InstanceProvider<AdRequestInfo> {
    private final ResponseModule responseModule;

    public RequestInfoFactory(ResponseModule responseModule) {
        this.responseModule = responseModule;
    }

    @Override
    public AdRequestInfo get() {
        return Objects.requireNonNull((AdRequestInfo) responseModule.requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    }
}
