package unnamed;

/** {@link UiHelpers} under the name some composables call, with two more of its kind. */
public final class CoreUtils extends UiHelpers {
    private CoreUtils() {
    }

    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return BorderStrokeSpec.of(width, color);
    }
}
