package app.injection;

import android.content.Context;

/** Builds, from two providers' values, the product or listener pair its id names. */
public class BinaryFactory extends PairingFactory {
    public BinaryFactory(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return new AssetFetcher((Context) first.get(), (AdAssets) second.get());
            case 3:
            case 4:
            case 5:
            case 7:
                return pair();
            default:
                throw new AssertionError(id);
        }
    }
}
