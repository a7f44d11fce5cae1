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

    /** The capacity for a copy (collectionSizeOrDefault): as {@link #sizeHint}. */
    public static int copyOf(Iterable values) {
        return sizeHint(values);
    }

    /** The catch-up panel's back arrow. */
    public static PaintScope createScope() {
        return UiHelpers.backIcon();
    }

    /** The modifier with the focus requester attached (the catch-up back chip takes focus through it). */
    public static AnyModifier clickable(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    /** The modifier with a key handler (the function gets the key event and says whether it took it). */
    public static AnyModifier clickableWith(Object modifier, Object onKey) {
        return ModifierFactory.onKeyEvent(modifier, onKey);
    }
}
