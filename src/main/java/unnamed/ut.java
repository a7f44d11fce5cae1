/*
 * Static forwards from short names to Kotlin's CollectionsKt functions, each returning what that
 * function returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under their short names. */
public class ut {
    /** sortedWith */
    public static List h0(Iterable values, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** sum of ints */
    public static int i0(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }

    /** firstOrNull */
    public static Object Y(java.util.List values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** getOrNull */
    public static Object Z(int index, java.util.List values) {
        // Gives null rather than throwing when the index is negative or past the end.
        return CollectionsKt.getOrNull(values, index);
    }

    /** joinToString with the default limit and truncation, no transform (mask bits mark defaults). */
    public static String c0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Each set mask bit swaps its argument for joinToString's default: bit 1 the separator (",
        // "), 2 the prefix and 4 the postfix (both empty), 32 the transform (none). Limit -1 means
        // no cap, so "..." never shows. Mask 6 over [a, b] with separator "|" gives "a|b".
        return CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList */
    public static java.util.List l0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    /** toMutableList */
    public static java.util.List n0(Iterable values) {
        return CollectionsKt.toMutableList(values);
    }

    /** toMutableSet */
    public static java.util.Set o0(Iterable values) {
        return CollectionsKt.toMutableSet(values);
    }

    /** last */
    public static Object d0(List list) {
        // Throws NoSuchElementException on an empty list, unlike Y.
        return CollectionsKt.last(list);
    }
}
