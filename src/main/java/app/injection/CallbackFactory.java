package app.injection;

/** AppComponentImpl's name for {@link TwinFactory}. */
public final class CallbackFactory extends TwinFactory {
    public CallbackFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }
}
