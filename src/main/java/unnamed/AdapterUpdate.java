package unnamed;

/** An adapter change: a the kind (1 add, 2 remove, 4 update, 8 move), b the start (or from), c the count (or to). */
public final class AdapterUpdate {
    public final byte a;
    public final int b;
    public final int c;

    public AdapterUpdate(byte kind, int start, int count) {
        this.a = kind;
        this.b = start;
        this.c = count;
    }
}
