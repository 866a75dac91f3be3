/*
 * Passes its five providers and id unchanged to QuintArgFactory, so ids 1, 3 and 4 behave as
 * there.
 */
package app.injection;

/** AppComponentImpl's name for {@link QuintArgFactory}. */
public final class ViewComponentFactory extends QuintArgFactory {
    public ViewComponentFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        super(first, second, third, fourth, fifth, id);
    }
}
