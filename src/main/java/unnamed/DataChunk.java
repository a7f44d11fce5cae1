package unnamed;

/** Sample bytes that can be reset to a new limit and report how many bytes are left to read. */
public class DataChunk extends l32 {
    /** Bytes left from the read position to the limit. */
    public final int a() {
        return this.c - this.b;
    }

    /** Empties the chunk for limit bytes, growing the array when it is too small. */
    public final void J(int limit) {
        if (this.a.length < limit) {
            this.a = new byte[limit];
        }
        this.b = 0;
        this.c = limit;
    }
}
