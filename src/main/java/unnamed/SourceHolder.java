package unnamed;

/** What a {@link StateSource} reads through: the state it hands the value of. */
public final class SourceHolder {
    public MutableValue state;
}
