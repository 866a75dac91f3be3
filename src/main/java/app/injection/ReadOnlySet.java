package app.injection;

import java.util.Set;

/** AppComponentImpl's name for a {@link CompactSet}: a set that refuses changes. */
public interface ReadOnlySet<T> extends Set<T> {
}
