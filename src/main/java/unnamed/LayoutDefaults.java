package unnamed;

/** Layout values and modifiers under the names the composables use: {@link UiConstants}'s, and these. */
public final class LayoutDefaults extends UiConstants {
    private LayoutDefaults() {
    }

    public static final BiasAlignment actionRowAlignment = BiasAlignment.CENTER_VERTICALLY;

    public static final ArrangementSpec defaultHorizontal = ArrangementSpec.Start;

    public static final ArrangementSpec spaceBetween = ArrangementSpec.SpaceBetween;

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }
}
