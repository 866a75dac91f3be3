package app.injection;

import java.util.Set;

/** Builds, from two providers' values, the product or listener pair its id names. */
public class CoupledFactory extends PairingFactory {
    public CoupledFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
                return new OpenEmitter((Set) first.get(), (AdResponse) second.get());
            case 0:
            case 1:
            case 2:
                return pair();
            default:
                throw new AssertionError(id);
        }
    }
}
