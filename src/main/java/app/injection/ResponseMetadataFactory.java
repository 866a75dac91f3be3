package app.injection;

/** The metadata of the response that the response module holds. */
public final class ResponseMetadataFactory implements InstanceProvider<AdResponseMetadata> {
    private final ResponseModule responseModule;

    public ResponseMetadataFactory(ResponseModule responseModule) {
        this.responseModule = responseModule;
    }

    @Override
    public AdResponseMetadata get() {
        return responseModule.getMetadata();
    }
}
