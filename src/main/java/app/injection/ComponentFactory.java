package app.injection;

/** AppComponentImpl's name for {@link SingleArgFactory}. */
public final class ComponentFactory extends SingleArgFactory {
    public ComponentFactory(Provider dependency, int id) {
        super(dependency, id);
    }
}
