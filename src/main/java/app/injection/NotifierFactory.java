package app.injection;

/** AppComponentImpl's name for {@link UnaryFactory}. */
public final class NotifierFactory extends UnaryFactory {
    public NotifierFactory(Provider dependency, int id) {
        super(dependency, id);
    }
}
