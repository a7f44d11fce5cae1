package unnamed;

/**
 * A dialog's properties as flag bits: 1 BACK dismisses it, 2 a touch outside dismisses it, 4 it takes the
 * platform's default width.
 */
public final class y90 {
    public final int flags;

    public y90(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }
}
