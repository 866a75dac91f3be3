package app.injection;

/** AppComponentImpl's name for {@link BinaryFactory}. */
public final class ListenerFactory extends BinaryFactory {
    public ListenerFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }
}
