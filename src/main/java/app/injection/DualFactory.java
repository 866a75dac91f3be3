package app.injection;

/** Builds, from two providers' values, the product or listener pair its id names. */
public class DualFactory extends PairingFactory {
    public DualFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 5:
                return new ResponseListener((AdResponse) first.get(), (EventLogger) second.get());
            case 2:
            case 3:
            case 4:
                return pair();
            default:
                throw new AssertionError(id);
        }
    }
}
