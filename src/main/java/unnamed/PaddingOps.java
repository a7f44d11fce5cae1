/*
 * Forwards each padding helper to the matching ModifierFactory method, passing its arguments
 * through unchanged, and exposes Start as the row arrangement.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class PaddingOps {
    private PaddingOps() {
    }

    public static final ArrangementSpec ROW_ARRANGEMENT = ArrangementSpec.Start;

    public static AnyModifier paddingAll(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /**
     * The mask is passed on as given; ModifierFactory decides what it means.
     */
    public static AnyModifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Despite its name, this calls the two-value padding overload, not
     * ModifierFactory.paddingSymmetric.
     */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }
}
