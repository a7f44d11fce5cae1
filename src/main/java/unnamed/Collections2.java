package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class Collections2 {
    private Collections2() {
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return BorderStrokeSpec.of(width, color);
    }

    public static AnyModifier bind(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static AnyModifier withFocusTarget(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static PaintScope chevronIcon() {
        return IconLibrary.get("chevron");
    }

    public static List listOf(Object... values) {
        return CollectionsKt.listOf(values);
    }

    public static List listOfSingle(Object value) {
        return CollectionsKt.listOf(value);
    }

    /** The capacity for a copy of a collection: its size, or 10 for other iterables. */
    public static int sizeHint(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
