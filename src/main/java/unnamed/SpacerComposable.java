package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    public static PaintScope guideIcon() {
        return IconLibrary.get("grid");
    }

    public static PaintScope stopIcon() {
        return IconLibrary.get("stop");
    }

    public static void Spacer(Object composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /** A rounded rectangle from its edges and a corner radius (x and y as float bits, high and low 32 bits). */
    public static RoundRectValue e(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValue(left, top, right, bottom, Float.intBitsToFloat((int) (radius >>> 32)), Float.intBitsToFloat((int) radius));
    }
}
