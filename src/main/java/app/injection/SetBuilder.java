package app.injection;

/** AppComponentImpl's name for {@link CompactSetBuilder}. */
public final class SetBuilder<T> extends CompactSetBuilder<T> {
    public SetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
