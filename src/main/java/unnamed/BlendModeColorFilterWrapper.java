/*
 * Pairs a color and a blend mode with a platform ColorFilter built once in the constructor.
 * Equality, hashing and the text form use only the color and the mode, never the filter object, so
 * two wrappers with the same pair are equal even though each holds its own filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilterWrapper {
    public final long color;
    public final int blendMode;

    public final ColorFilter colorFilter;

    public BlendModeColorFilterWrapper(int blendMode, long color) {
        ColorFilter porterDuffColorFilter;
        // On API 29 and later the filter is built from a BlendMode. Earlier releases get a
        // PorterDuffColorFilter with the mode mapped to a PorterDuff mode. Both paths use the
        // color converted to ARGB.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.ensureAvailable();
            porterDuffColorFilter = ColorFilterApi29.createBlendFilter(LayoutModifiers.toArgb(color), Navigator.toBlendMode(blendMode));
        } else {
            porterDuffColorFilter = new PorterDuffColorFilter(LayoutModifiers.toArgb(color), Navigator.toPorterDuffMode(blendMode));
        }
        this.colorFilter = porterDuffColorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object blendModeColorFilterWrapper) {
        if (this == blendModeColorFilterWrapper) {
            return true;
        }
        if (!(blendModeColorFilterWrapper instanceof BlendModeColorFilterWrapper)) {
            return false;
        }
        BlendModeColorFilterWrapper other = (BlendModeColorFilterWrapper) blendModeColorFilterWrapper;
        long otherColor = other.color;
        int base = ColorUtils.BASE;
        // The colors are compared with ULongOps.equal on the raw long values, then the blend mode
        // ints.
        if (!ULongOps.equal(this.color, otherColor)) {
            return false;
        }
        return this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int base = ColorUtils.BASE;
        // Uses the same two fields as equals, with the usual multiply-by-31 mix, so equal wrappers
        // hash alike.
        return StringFormatter.hashOf(this.color) * 31 + this.blendMode;
    }

    @Override
    public final String toString() {
        return Formatter.concat("BlendModeColorFilter(color=", ColorUtils.describe(this.color), ", blendMode=", BlendModes.nameOf(this.blendMode), ")");
    }
}
