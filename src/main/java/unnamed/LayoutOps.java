/*
 * Forwards spacing, padding, text field, colour and icon calls to ModifierFactory, UiEmit,
 * ColorUtils and IconLibrary, and builds small value objects for spacing and padding. Nothing is
 * stored between calls.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SpaceBetween;

    /**
     * The second constructor argument is always null here; only the spacing varies.
     */
    public static SpacedBy spacedBy(float spacing) {
        return new SpacedBy(spacing, null);
    }

    /**
     * Takes no mask, so it reaches ModifierFactory's five-argument padding.
     */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static AnyModifier paddingHv(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // readOnly is negated for UiEmit.textField; keyboard, line limit, transformation, layout
        // callback and interaction arguments are not forwarded.
        UiEmit.textField(value, onValueChange, modifier, !readOnly, textStyle, singleLine, cursorBrush, decorationBox, composer);
    }

    /**
     * Uses one value on every side: paddingValues(4f) gives a Padding of 4, 4, 4, 4.
     */
    public static Padding paddingValues(float all) {
        return new Padding(all, all, all, all);
    }

    /** A packed colour from 32-bit ARGB. */
    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /**
     * The icon is looked up by the name "plus".
     */
    public static PaintScope plusIcon() {
        return IconLibrary.get("plus");
    }

    public static AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        // Keeps the mask and calls paddingSymmetric, unlike paddingHv.
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
