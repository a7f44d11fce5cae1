/*
 * Keeps one bit per child index in a BitSet that grows as needed; an index that was never set
 * reads as not hidden.
 */
package unnamed;

import java.util.BitSet;

/** Which child indexes are hidden. */
public final class ChildBucket {
    private final BitSet bits = new BitSet();

    public boolean isSet(int index) {
        return bits.get(index);
    }

    public void set(int index) {
        bits.set(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }
}
