package unnamed;

import java.util.Iterator;

/** An iterator over an array of alternating keys and values: {@code m} is the array, {@code o} the position. */
public abstract class lb3 implements Iterator<Object> {
    public Object[] m = new Object[0];
    public int o;

    public final void reset(Object[] buffer) {
        this.m = buffer;
        this.o = 0;
    }

    @Override
    public final boolean hasNext() {
        return o < m.length;
    }
}
