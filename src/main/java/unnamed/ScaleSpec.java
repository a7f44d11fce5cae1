package unnamed;

/** How much a focusable surface grows while focused (1 = not at all). */
public class ScaleSpec {
    public final float focusedScale;

    public ScaleSpec(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
