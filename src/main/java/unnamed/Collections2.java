package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class Collections2 {
    private Collections2() {
    }

    /** A fixed-size list of the items. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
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
}
