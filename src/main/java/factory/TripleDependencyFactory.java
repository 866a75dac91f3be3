/*
 * Passes the three providers and id straight to TripleArgFactory, so get() builds exactly the same
 * bindings.
 */
package factory;

import app.injection.Provider;
import factories.TripleArgFactory;

/** AppComponentImpl's name for {@link TripleArgFactory}. */
public final class TripleDependencyFactory extends TripleArgFactory {
    public TripleDependencyFactory(Provider first, Provider second, Provider third, int id) {
        super(first, second, third, id);
    }
}
