/*
 * Builds a new object on each get from its one provider's value, as the id picks: an emitter
 * around a listener set, a one-element set, or a display listener.
 */
package app.injection;

import java.util.Collections;
import java.util.Set;

/** Builds, from one provider's value, the binding its id names. */
public class UnaryFactory implements InstanceProvider {
    private final Provider dependency;
    private final int id;

    public UnaryFactory(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AppEventEmitter((Set) dependency.get());
            case 1:
                return new ResponseEmitter((Set) dependency.get());
            case 3:
                // Id 3 pairs the uncast value with the default executor inside a singleton set,
                // which refuses additions.
                return Collections.singleton(new ListenerEntry<>(dependency.get(), AdExecutors.DEFAULT));
            case 5:
                return new DisplayListener((ClickEmitter) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
