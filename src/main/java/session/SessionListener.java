package session;

/** A listener type that listener pairs are typed with. */
public interface SessionListener {
}
