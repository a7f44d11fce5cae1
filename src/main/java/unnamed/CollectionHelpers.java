package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection conversions of the standard library under the names the screens use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
