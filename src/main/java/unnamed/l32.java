package unnamed;

/**
 * Bytes read from a position, big-endian: a is the data, b the read position, c the limit.
 */
public class l32 {
    public byte[] a;
    public int b;
    public int c;

    public l32() {
        this.a = new byte[0];
    }

    public l32(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public l32(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Sets the read position. */
    public final void M(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** Skips bytes. */
    public final void N(int count) {
        M(this.b + count);
    }

    /** Reads an unsigned byte. */
    public final int z() {
        return this.a[this.b++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public final int G() {
        return (z() << 8) | z();
    }

    /** Reads a signed 32-bit value. */
    public final int m() {
        return (z() << 24) | (z() << 16) | (z() << 8) | z();
    }

    /** Reads an unsigned 32-bit value. */
    public final long q() {
        return m() & 0xFFFFFFFFL;
    }
}
