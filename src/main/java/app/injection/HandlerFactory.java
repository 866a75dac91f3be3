package app.injection;

/** AppComponentImpl's name for {@link DualFactory}. */
public final class HandlerFactory extends DualFactory {
    public HandlerFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }
}
