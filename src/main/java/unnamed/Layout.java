/*
 * Forwards layout calls to ModifierFactory, UiEmit and IconLibrary and exposes arrangement
 * constants under this class's names; it keeps no mutable state, so calls may come in any order.
 */
package unnamed;

/** Layout values, padding and the dialog under another name. */
public final class Layout {
    /**
     * rowStart and columnTop are the same Start arrangement, which one spec can serve on either
     * axis.
     */
    public static final ArrangementSpec rowStart = ArrangementSpec.Start;
    public static final ArrangementSpec columnTop = ArrangementSpec.Start;
    public static final ArrangementSpec columnCenter = ArrangementSpec.Center;

    private Layout() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static AnyModifier padding2(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSome(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Only onDismiss and content reach UiEmit.dialog; properties, changed and defaults are
     * dropped.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        UiEmit.dialog(onDismiss, content, composer);
    }

    /**
     * The icon is looked up by the name "down" in IconLibrary.
     */
    public static PaintScope dropDownIcon() {
        return IconLibrary.get("down");
    }

    /**
     * Passes a mask of 0, so all four given values are used as they are.
     */
    public static AnyModifier padding4(Object modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, 0);
    }

    /** A list's content padding; the argument is the defaults mask of the call (8 dp above and below). */
    public static Paddings contentPadding(int defaults) {
        return new Paddings(0f, 8f, 0f, 8f);
    }

    /**
     * The mask is not forwarded; the two-value padding overload gets only horizontal and vertical.
     */
    public static AnyModifier paddingSym(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }
}
