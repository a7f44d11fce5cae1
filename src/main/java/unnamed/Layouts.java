/*
 * Exposes arrangement constants and forwards padding, dialog, spacing and colour calls to
 * ModifierFactory, UiEmit and ColorUtils. Several members are aliases with the same effect, such
 * as paddingSides and paddingSymmetricDefaults, or start, top, TOP and START_ARRANGEMENT, which
 * are all ArrangementSpec.Start.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Layouts {
    private Layouts() {
    }

    public static final ArrangementSpec start = ArrangementSpec.Start;
    public static final ArrangementSpec top = ArrangementSpec.Start;

    public static AnyModifier padding(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /**
     * Same effect as paddingEdgesDefaults: all five values and the mask reach
     * ModifierFactory.padding.
     */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static AnyModifier paddingEdgesDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSides(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Has no mask and goes to plain padding; the two masked overloads go to paddingSymmetric.
     */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Only onDismiss and content reach UiEmit.dialog; properties, changed and defaults are
     * dropped.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        UiEmit.dialog(onDismiss, content, composer);
    }

    /**
     * The second argument of SpacedArrangement is always null here.
     */
    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, null);
    }

    /** A packed colour from 32-bit ARGB. */
    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static final ArrangementSpec TOP = ArrangementSpec.Start;
    public static final ArrangementSpec START_ARRANGEMENT = ArrangementSpec.Start;
    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SpaceBetween;
}
