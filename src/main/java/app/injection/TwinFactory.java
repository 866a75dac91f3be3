package app.injection;

/** Builds, from two providers' values, the product or listener pair its id names. */
public class TwinFactory extends PairingFactory {
    public TwinFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 6:
                return new DisplayCoordinator((OverlayEmitter) first.get(), (DisplayEmitter) second.get());
            case 2:
            case 3:
            case 4:
            case 5:
                return pair();
            default:
                throw new AssertionError(id);
        }
    }
}
