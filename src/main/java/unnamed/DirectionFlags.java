/*
 * Immutable pair of a mode byte and an enabled flag with value equality; DEFAULT holds mode 0 and
 * disabled.
 */
package unnamed;

public final class DirectionFlags {
    public static final DirectionFlags DEFAULT = new DirectionFlags(0, false);
    public final byte mode;
    public final boolean enabled;

    public DirectionFlags(int mode, boolean enabled) {
        // The cast keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte)mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && DirectionFlags.class == other.getClass()) {
                DirectionFlags flags = (DirectionFlags)other;
                if (this.mode == flags.mode && this.enabled == flags.enabled) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Packs both fields into the hash: mode 3 enabled gives 3 * 2 + 1 = 7, while mode 3
        // disabled gives 6.
        return this.mode * 2 + (this.enabled ? 1 : 0);
    }
}
