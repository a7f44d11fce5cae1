/*
 * Immutable pair of an int count and a boolean flag; DEFAULT holds 0 and false.
 */
package unnamed;

public final class CountFlag {
    public static final CountFlag DEFAULT = new CountFlag(0, false);
    public final boolean flag;
    public final int count;

    public CountFlag(int count, boolean flag) {
        this.flag = flag;
        this.count = count;
    }
}
