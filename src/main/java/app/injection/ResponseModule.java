package app.injection;

/**
 * Filled by the caller: the ad server's response (an {@link AdResponse}), the request info it
 * answers (an {@link AdRequestInfo}) and the request id (a String). The fields may change between
 * calls; each read sees their value at that time.
 */
public final class ResponseModule {
    public Object requestInfo;
    public Object response;
    public Object requestId;

    public AdResponseMetadata getMetadata() {
        return new AdResponseMetadata((AdResponse) response);
    }
}
