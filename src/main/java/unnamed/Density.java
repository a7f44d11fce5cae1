/*
 * Converts between dp, sp and pixels using one fixed density and font scale; the duplicate getters
 * and the y and toPixels overrides return the same values under the names the interfaces ask for.
 */
package unnamed;

/** Screen density: pixels per dp and the font scale. */
public class Density implements g90, PixelDensity {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float y(float dp) {
        return toPx(dp);
    }

    public int roundToPx(float dp) {
        // Rounds to the nearest pixel, so 10.3 dp at density 2.5 (25.75 px) gives 26.
        return Math.round(dp * density);
    }

    @Override
    public int toPixels(float dp) {
        return roundToPx(dp);
    }

    public float toDp(int px) {
        return px / density;
    }

    /** A packed text unit ({@link TextUnits}) in pixels; em units scale the given font size. */
    public float textUnitToPx(long unit, float fontSizePx) {
        float value = TextUnits.value(unit);
        // Em units are relative to the given font size: 1.5 em with a 20 px font gives 30 px.
        if (TextUnits.isEm(unit)) {
            return value * fontSizePx;
        }
        // Sp scales by both factors: 14 sp at font scale 1.5 and density 2 gives 42 px; any other
        // unit returns fontSizePx unchanged.
        return TextUnits.isSp(unit) ? value * fontScale * density : fontSizePx;
    }
}
