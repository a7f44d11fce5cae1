/*
 * Solid brush: applyTo sets the paint's ARGB from the packed colour's high 32 bits.
 */
package unnamed;

import android.graphics.Paint;

/** A solid-colour brush (packed colour). */
public class ColorPalette implements BrushSpec {
    public final long color;

    public ColorPalette(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, int width, int height) {
        // The shader is cleared because a leftover shader would draw instead of the plain colour.
        paint.setShader(null);
        paint.setColor(ColorUtils.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
