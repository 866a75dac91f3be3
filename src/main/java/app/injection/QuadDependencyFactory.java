/*
 * Adds nothing to QuadArgFactory; get behaves as there, with the same four providers and id.
 */
package app.injection;

/** AppComponentImpl's name for {@link QuadArgFactory}. */
public final class QuadDependencyFactory extends QuadArgFactory {
    public QuadDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        super(first, second, third, fourth, id);
    }
}
