package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers under their short names. */
public class vt {
    /** collectionSizeOrDefault(10) */
    public static int m(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }

    public static BorderStrokeSpec a(float width, long color) {
        return BorderStrokeSpec.of(width, color);
    }

    public static AnyModifier r(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    /** listOf */
    public static java.util.List z(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
