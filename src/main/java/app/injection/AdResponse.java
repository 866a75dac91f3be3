package app.injection;

/** The ad server's answer: its JSON text. */
public final class AdResponse implements HttpClient {
    public final String body;

    public AdResponse(String body) {
        this.body = body;
    }
}
