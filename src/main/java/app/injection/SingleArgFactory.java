/*
 * Builds a new object on each get by reading its one provider and handing the cast value to the
 * constructor its id picks. Most ids wrap a listener set in an emitter; id 11 wraps a web view
 * pool, id 15 an impression emitter, and id 12 parses a response body as JSON.
 */
package app.injection;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds, from one provider's value, the binding its id names. */
public class SingleArgFactory implements InstanceProvider {
    private final Provider dependency;
    private final int id;

    public SingleArgFactory(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                return new WebViewHolder((WebViewPool) dependency.get());
            case 12:
                try {
                    // The body is parsed anew on each get, so two calls give two separate
                    // JSONObject instances.
                    return new JSONObject(((AdResponse) dependency.get()).body);
                } catch (JSONException e) {
                    // A malformed body surfaces as an unchecked exception, since get declares no
                    // checked ones.
                    throw new IllegalStateException(e);
                }
            case 15:
                return new ImpressionTracker((ImpressionEmitter) dependency.get());
            case 17:
                return new CloseEmitter((Set) dependency.get());
            case 18:
                return new LoadEmitter((Set) dependency.get());
            case 19:
                return new ClickEmitter((Set) dependency.get());
            case 20:
                return new ImpressionEmitter((Set) dependency.get());
            case 21:
                return new VideoEmitter((Set) dependency.get());
            case 24:
                return new OverlayEmitter((Set) dependency.get());
            case 25:
                return new MetadataEmitter((Set) dependency.get());
            case 26:
                return new RenderEmitter((Set) dependency.get());
            case 29:
                return new DisplayEmitter((Set) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
