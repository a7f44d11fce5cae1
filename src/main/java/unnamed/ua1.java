package unnamed;

/** A visible item of a lazy list: its index (a) and its size along the main axis (m). */
public final class ua1 {
    public final int a;
    public final int m;

    public ua1(int index, int size) {
        this.a = index;
        this.m = size;
    }
}
