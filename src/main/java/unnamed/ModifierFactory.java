/*
 * Builds modifier chains. Each function wraps its arguments in one ModifierElement and appends it
 * to the given modifier through then, which treats a null modifier as the empty one. Functions
 * that take a mask resolve defaulted values first: NaN for a size bound and 0 for a padding side.
 * The result comes from CombinedModifier.of with the base and the new element.
 */
package unnamed;

/**
 * The modifiers, as plain functions of the modifier they extend. Sizes are in dp; colours packed
 * ({@link ColorUtils}); a "mask" is the caller's default-argument mask, whose bit i (counting the
 * values after the modifier from 0) means "that value takes its default".
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * Tests bit index of the mask; mask 0b10 marks index 1 as defaulted and index 0 as given.
     */
    private static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static AnyModifier then(Object modifier, ModifierElement element) {
        // A null modifier starts a fresh chain from EmptyModifier; any other value must be a
        // UiModifier, or the cast throws ClassCastException.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        // A null element still builds a combination, with EmptyModifier in its place; focusGroup
        // relies on this.
        return element == null ? CombinedModifier.of(base, EmptyModifier.INSTANCE) : CombinedModifier.of(base, element);
    }

    // ---- size ----

    public static AnyModifier size(Object modifier, float size) {
        return then(modifier, SizeElement.exact(size, size));
    }

    public static AnyModifier size(Object modifier, float width, float height) {
        return then(modifier, SizeElement.exact(width, height));
    }

    public static AnyModifier width(Object modifier, float width) {
        // Float.NaN is the value these functions pass for a side they leave unset, the same value
        // widthIn uses for a defaulted bound.
        return then(modifier, SizeElement.exact(width, Float.NaN));
    }

    public static AnyModifier height(Object modifier, float height) {
        return then(modifier, SizeElement.exact(Float.NaN, height));
    }

    public static AnyModifier widthIn(Object modifier, float min, float max, int mask) {
        // Mask bit 0 turns min into NaN and bit 1 turns max into NaN; widthIn(m, 10, 200, 1)
        // passes NaN and 200, so only the upper bound is given.
        return then(modifier, new SizeElement(isDefault(mask, 0) ? Float.NaN : min, Float.NaN, isDefault(mask, 1) ? Float.NaN : max, Float.NaN, true));
    }

    public static AnyModifier heightIn(Object modifier, float min, float max, int mask) {
        // Works like widthIn, but the bounds go into the second and fourth slots of SizeElement,
        // and the first and third stay NaN.
        return then(modifier, new SizeElement(Float.NaN, isDefault(mask, 0) ? Float.NaN : min, Float.NaN, isDefault(mask, 1) ? Float.NaN : max, true));
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        // fraction is passed on unchanged; the two flags choose the filled axes, here width only.
        return then(modifier, new FillElement(true, false, fraction));
    }

    public static AnyModifier fillMaxHeight(Object modifier, float fraction) {
        return then(modifier, new FillElement(false, true, fraction));
    }

    public static AnyModifier fillMaxSize(Object modifier, float fraction) {
        return then(modifier, new FillElement(true, true, fraction));
    }

    /** Width over height: the bounded side decides the other. */
    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return then(modifier, new AspectRatioElement(ratio));
    }

    // ---- padding ----

    public static AnyModifier padding(Object modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all));
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with a mask (bit 0 horizontal, bit 1 vertical). */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        // A defaulted side becomes 0 dp; mask 2 keeps horizontal and zeroes vertical.
        return padding(modifier, isDefault(mask, 0) ? 0f : horizontal, isDefault(mask, 1) ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with a mask. */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 zero start, top, end and bottom in that order; mask 0b1010 keeps start and
        // end and zeroes top and bottom.
        return padding(modifier, isDefault(mask, 0) ? 0f : start, isDefault(mask, 1) ? 0f : top, isDefault(mask, 2) ? 0f : end,
                isDefault(mask, 3) ? 0f : bottom);
    }

    public static AnyModifier offset(Object modifier, float x, float y) {
        return then(modifier, new OffsetElement(x, y));
    }

    // ---- drawing ----

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return then(modifier, new BackgroundElement(color, null, (UiShape) shape, 1f));
    }

    public static AnyModifier background(Object modifier, long color) {
        return background(modifier, color, RoundedShape.RECTANGLE);
    }

    public static AnyModifier background(Object modifier, Object brush, Object shape) {
        // Brush backgrounds pass ColorUtils.UNSPECIFIED as the colour, while colour backgrounds
        // pass a null brush, so neither function here gives the element both.
        return then(modifier, new BackgroundElement(ColorUtils.UNSPECIFIED, brush, (UiShape) shape, 1f));
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return then(modifier, new BorderElement(width, color, null, (UiShape) shape));
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return then(modifier, new ClipElement((UiShape) shape));
    }

    public static AnyModifier alpha(Object modifier, float alpha) {
        return then(modifier, new AlphaElement(alpha));
    }

    // ---- parent data ----

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return then(modifier, new WeightElement(weight, fill));
    }

    public static AnyModifier align(Object modifier, Object alignment) {
        return then(modifier, new AlignElement(alignment));
    }

    public static AnyModifier matchParentSize(Object modifier) {
        return then(modifier, MatchParentSizeElement.INSTANCE);
    }

    // ---- input ----

    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return then(modifier, new ClickableElement(enabled, onClick, null));
    }

    public static AnyModifier focusable(Object modifier, boolean enabled) {
        return then(modifier, new FocusableElement(enabled));
    }

    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return then(modifier, new FocusRequesterElement((FocusRequester) requester));
    }

    public static AnyModifier onFocusChanged(Object modifier, Object callback) {
        return then(modifier, new FocusChangedElement(callback));
    }

    public static AnyModifier onKeyEvent(Object modifier, Object handler) {
        // onKeyEvent and onPreviewKeyEvent build the same KeyElement and differ only in this flag:
        // false here, true for the preview variant.
        return then(modifier, new KeyElement(handler, false));
    }

    public static AnyModifier onPreviewKeyEvent(Object modifier, Object handler) {
        return then(modifier, new KeyElement(handler, true));
    }

    /** A focus group only gathers focus movement; the plain focus search needs nothing from it. */
    public static AnyModifier focusGroup(Object modifier) {
        // Passing null makes then append EmptyModifier, so no focus-group element enters the
        // chain.
        return then(modifier, null);
    }
}
