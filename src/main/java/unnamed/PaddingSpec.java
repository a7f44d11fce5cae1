package unnamed;

/** The padding an overscroll effect keeps; {@code flag} is its one setting. */
public final class PaddingSpec {
    public final boolean flag;

    public PaddingSpec(boolean flag) {
        this.flag = flag;
    }
}
