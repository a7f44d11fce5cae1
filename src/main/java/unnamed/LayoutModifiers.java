/*
 * Gathers arrangement constants and thin static forwarders for padding, text fields, scrolling,
 * focus, borders and colours; each call hands its arguments to ModifierFactory, UiEmit or
 * ColorUtils and returns their result. Several names map to the same target: most arrangement
 * constants are ArrangementSpec.Start, and the padding overloads differ only in which
 * ModifierFactory overload they reach. The three-value padding with a mask goes to
 * paddingSymmetric, while the two-value forms go to plain padding. No state is kept, so any call
 * order works.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * All constants from here to DefaultPolicy are Start except centerArrangement (Center) and
     * spaceBetween (SpaceBetween).
     */
    public static final ArrangementSpec startPolicy = ArrangementSpec.Start;

    public static final ArrangementSpec arrangeStart = ArrangementSpec.Start;

    public static final ArrangementSpec arrangeTop = ArrangementSpec.Start;

    public static final ArrangementSpec arrangement = ArrangementSpec.Start;

    public static final ArrangementSpec centerArrangement = ArrangementSpec.Center;

    public static final ArrangementSpec columnArrangement = ArrangementSpec.Start;

    public static final ArrangementSpec rowArrangement = ArrangementSpec.Start;

    public static final ArrangementSpec spaceBetween = ArrangementSpec.SpaceBetween;

    public static final ArrangementSpec startArrangement = ArrangementSpec.Start;

    public static final ArrangementSpec top = ArrangementSpec.Start;

    public static final ArrangementSpec topArrangement = ArrangementSpec.Start;

    public static final ArrangementSpec defaultKey = ArrangementSpec.Start;

    public static final ArrangementSpec boxPolicy = ArrangementSpec.Start;

    /** The catch-up header's row: its parts from the start (the title takes the room the chip leaves). */
    public static final ArrangementSpec columnPolicy = ArrangementSpec.Start;

    public static final ArrangementSpec DefaultPolicy = ArrangementSpec.Start;

    /** A layout of the content in a box at the top start. */
    public static void layout(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        // The box places children at top start without passing on the minimum constraints (false),
        // and the null slot goes to UiEmit.layout unchanged; changed is not used.
        UiEmit.layout(composer, new BoxPolicy(BiasAlignment.TOP_START, false), modifier, null, content);
    }

    public static Spacing spacedBy(float spacing) {
        return new Spacing(spacing, null);
    }

    /**
     * Despite the name, the value is handed to ModifierFactory.aspectRatio.
     */
    public static AnyModifier sized(Object modifier, float value) {
        return ModifierFactory.aspectRatio(modifier, value);
    }

    public static AnyModifier padding(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /**
     * Unlike the overload above, this one keeps the mask and calls paddingSymmetric.
     */
    public static AnyModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingValues(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * readOnly is negated before it reaches UiEmit.textField, so readOnly true passes false. The
     * keyboard options and actions, line limits, visual transformation, text layout callback,
     * interaction source and change masks are not forwarded.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiEmit.textField(value, onValueChange, modifier, !readOnly, textStyle, singleLine, cursorBrush, decorationBox, composer);
    }

    /**
     * Same forwarding as textField, including the negated readOnly flag.
     */
    public static void BasicTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiEmit.textField(value, onValueChange, modifier, !readOnly, textStyle, singleLine, cursorBrush, decorationBox, composer);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return UiEmit.rememberScrollState(composer);
    }

    /**
     * The true argument makes UiEmit.scroll scroll vertically.
     */
    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return UiEmit.scroll(modifier, state, true);
    }

    /** focusProperties: the block sets canFocus, enter and exit for the focus search. */
    public static AnyModifier withProperties(Object modifier, Object block) {
        // The block is wrapped twice: first in a FocusScopeConfig, then in the element that is
        // chained onto the modifier.
        return ModifierFactory.then(modifier, new FocusPropertiesElement(new FocusScopeConfig(block)));
    }

    /** A border of the stroke's width and brush around the rectangle of the node. */
    public static AnyModifier border(Object modifier, BorderStrokeSpec stroke) {
        // The colour slot gets ColorUtils.UNSPECIFIED, so the stroke's brush is what is passed for
        // drawing, and the shape is always the rectangle.
        return ModifierFactory.then(modifier, new BorderElement(stroke.width, ColorUtils.UNSPECIFIED, stroke.brush, RoundedShape.RECTANGLE));
    }

    /** A packed colour from 32-bit ARGB. */
    public static int toArgb(long color) {
        // Converts the packed long colour to an int through ColorUtils.toArgb.
        return ColorUtils.toArgb(color);
    }

    /**
     * color and colorOf both call ColorUtils.fromArgb and return the same result for the same
     * input.
     */
    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** A packed colour from 32-bit ARGB. */
    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /**
     * Takes no mask and goes to the two-value padding, not to paddingSymmetric.
     */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }
}
