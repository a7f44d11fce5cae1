/*
 * Holds one corner radius and turns it into pixels for a given box size and density.
 */
package unnamed;

/** A corner radius in dp, or as a percent of the shorter side. */
public final class CornerSize {
    public static final CornerSize ZERO = new CornerSize(0f, false);
    public final float value;
    public final boolean percent;

    public CornerSize(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /**
     * Percent sizes use the shorter side: 50 percent of a 100 by 60 box gives 30 px. Otherwise the
     * value is converted from dp through the density.
     */
    public float toPx(float width, float height, Density density) {
        return percent ? Math.min(width, height) * value / 100f : density.toPx(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).value == value && ((CornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        // Doubling the value's hash and adding the percent flag as the low bit keeps dp and
        // percent radii of equal value apart.
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }
}
