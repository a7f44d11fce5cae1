package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under their short names. */
public class yt {
    /** sortWith */
    public static void Q(Comparator comparator, List values) {
        CollectionsKt.sortWith(values, comparator);
    }

    /** sort */
    public static void P(List values) {
        CollectionsKt.sort(values);
    }
}
