package unnamed;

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

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
