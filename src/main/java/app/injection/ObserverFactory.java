package app.injection;

/** AppComponentImpl's name for {@link CoupledFactory}. */
public final class ObserverFactory extends CoupledFactory {
    public ObserverFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }
}
