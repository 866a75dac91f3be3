package events;

/** Holds the event host listener type. */
public interface EventHost {
    interface Listener {
    }
}
