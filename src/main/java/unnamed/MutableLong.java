/*
 * Holds one public long field, starting at 0, which toString prints in decimal.
 */
package unnamed;

import java.io.Serializable;

/**
 *  A mutable {@code long} wrapper.
 */
public final class MutableLong implements Serializable {
    public long value;

    public MutableLong() {
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
