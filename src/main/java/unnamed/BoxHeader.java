/*
 * Holds a box's int type and long size, as read() takes them from input.
 */
package unnamed;

import java.io.IOException;

public final class BoxHeader {
    public final long size;
    public final int type;

    public BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    /**
     * The first read, m(), becomes type and the second, q(), becomes size, because the constructor
     * takes type first.
     */
    public static BoxHeader read(h50 input, l32 buffer) throws IOException {
        input.k(buffer.a, 0, 8, false);
        buffer.M(0);
        return new BoxHeader(buffer.m(), buffer.q());
    }
}
