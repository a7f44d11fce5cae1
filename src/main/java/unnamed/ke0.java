package unnamed;

/**
 * The group alignment passed to a spacedBy arrangement, by kind (the group then starts at the start),
 * and the failed-requirement throw.
 */
public final class ke0 {
    public final byte kind;

    public ke0(byte kind) {
        this.kind = kind;
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
