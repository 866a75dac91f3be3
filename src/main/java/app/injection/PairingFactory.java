package app.injection;

import java.util.concurrent.Executor;

/**
 * The shape that BinaryFactory, DualFactory, TwinFactory and CoupledFactory share: two providers
 * and an id, which names one product or a listener pair.
 */
abstract class PairingFactory implements InstanceProvider {
    final Provider first;
    final Provider second;
    final int id;

    PairingFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /** The first provider's listener, paired with the second provider's executor. */
    final ListenerEntry<Object> pair() {
        return new ListenerEntry<>(first.get(), (Executor) second.get());
    }
}
