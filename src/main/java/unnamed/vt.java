/*
 * Static forwards from short names to Kotlin collection functions, border specs, and modifier and
 * composable builders.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers under their short names. */
public class vt {
    /** collectionSizeOrDefault(10) */
    public static int m(Iterable values) {
        // Returns a Collection's size, or 10 for any other Iterable, as an initial capacity guess.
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

    /** Canvas: a node of the modifier's size that draws the block. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        // Chains a draw-behind element running the block onto the modifier and emits one leaf node
        // with it; changed is ignored.
        UiEmit.leaf(composer, ModifierFactory.then(modifier, new DrawBehindElement((kotlin.jvm.functions.Function1) onDraw)));
    }

    /** onKeyEvent */
    public static AnyModifier E(Object modifier, Object handler) {
        return ModifierFactory.onKeyEvent(modifier, handler);
    }
}
