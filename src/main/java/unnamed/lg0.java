/*
 * A list of size zero whose single shared instance is m.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, read-only list ({@code lg0.m}). */
public class lg0 extends AbstractList implements RandomAccess, Serializable {
    public static final lg0 m = new lg0();

    lg0() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range because size() is 0; for example, get(0) throws with index 0
        // in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
