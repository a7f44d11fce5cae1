/*
 * Static forwards to Kotlin's CollectionsKt for Java callers; only firstElementOrNull works on the
 * list directly.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (kotlin.collections) under the names the code calls. */
public class CollectionUtils {
    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static List toMutableList(Iterable values) {
        return CollectionsKt.toMutableList(values);
    }

    /**
     * Both sorted and sortedWith return a new list ordered by the comparator; the input is not
     * reordered.
     */
    public static List sorted(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /**
     * On an empty list, first throws NoSuchElementException, while the firstOrNull overloads
     * return null.
     */
    public static Object first(List values) {
        return CollectionsKt.first(values);
    }

    public static Object firstOrNull(List values) {
        return CollectionsKt.firstOrNull(values);
    }

    public static Object firstOrNull(Iterable values) {
        return CollectionsKt.firstOrNull(values);
    }

    /**
     * The index comes first here, unlike in CollectionsKt.getOrNull; an index outside the list
     * gives null.
     */
    public static Object getOrNull(int index, List values) {
        return CollectionsKt.getOrNull(values, index);
    }

    /**
     * A Collection gives its size; any other iterable gives 10.
     */
    public static int collectionSizeOrDefault(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }

    public static int sumInts(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }

    public static Object firstElementOrNull(List values) {
        return values.isEmpty() ? null : values.get(0);
    }
}
