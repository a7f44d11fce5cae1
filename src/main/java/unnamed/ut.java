package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers under their short names. */
public class ut {
    /** sum of ints */
    public static int i0(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }
}
