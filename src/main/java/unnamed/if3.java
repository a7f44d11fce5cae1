package unnamed;

/** Path fill types under their short name: {@code a} is the default (non-zero). */
public final class if3 {
    private if3() {
    }

    public static final int a = VectorDefaults.fillType;
}
