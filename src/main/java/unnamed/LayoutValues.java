package unnamed;

/** Holder of the layout node factory, as the composables name it. */
public final class LayoutValues {
    public static final NodeConstructor NODE_FACTORY = ComposeNodes.constructor;

    private LayoutValues() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static AnyModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /** A packed colour from 32-bit ARGB. */
    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static final ArrangementSpec startArrangement = ArrangementSpec.Start;
    public static final ArrangementSpec centerArrangement = ArrangementSpec.Center;
    public static final ArrangementSpec spaceBetweenArrangement = ArrangementSpec.SpaceBetween;
}
