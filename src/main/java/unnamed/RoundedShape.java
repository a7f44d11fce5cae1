/*
 * Describes a rounded rectangle by four corner sizes and writes its outline into an android Path,
 * resolving each corner to pixels for the given size and density first; the factories build shapes
 * whose corners are all the same.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with rounded corners (all zero: a rectangle; 50 percent: a circle or pill). */
public class RoundedShape implements UiShape, Shape, ShapeStyle, cx0, ShapeRef, ns2 {
    /**
     * Four zero corners make addOutline take the plain-rectangle path.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(CornerSize.ZERO, CornerSize.ZERO, CornerSize.ZERO, CornerSize.ZERO);
    /**
     * Every corner at 50 percent of the size, resolved by CornerSize.
     */
    public static final RoundedShape CIRCLE = percent(50f);

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * A false flag marks the radius as a fixed size rather than a percentage; all four corners
     * share one CornerSize.
     */
    public static RoundedShape dp(float radius) {
        CornerSize corner = new CornerSize(radius, false);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * A true flag marks the value as a percentage of the shape's size.
     */
    public static RoundedShape percent(float percent) {
        CornerSize corner = new CornerSize(percent, true);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public void addOutline(Path path, float width, float height, Density density) {
        // Corner sizes are resolved against this call's width and height, so a percentage corner
        // gives a different radius at each size.
        float a = topStart.toPx(width, height, density);
        float b = topEnd.toPx(width, height, density);
        float c = bottomEnd.toPx(width, height, density);
        float d = bottomStart.toPx(width, height, density);
        // Only an exact zero on all four corners yields addRect; any nonzero corner, however
        // small, goes through addRoundRect.
        if (a == 0 && b == 0 && c == 0 && d == 0) {
            path.addRect(0, 0, width, height, Path.Direction.CW);
        } else {
            // Android reads the radii as x,y pairs clockwise from top-left, so topStart maps to
            // top-left and bottomStart to bottom-left, with the same value for x and y.
            path.addRoundRect(new RectF(0, 0, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).topStart.equals(topStart) && ((RoundedShape) other).topEnd.equals(topEnd)
                && ((RoundedShape) other).bottomEnd.equals(bottomEnd) && ((RoundedShape) other).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        // Mixes only topStart and bottomEnd; shapes equal under equals still hash alike, since
        // equals checks all four corners.
        return topStart.hashCode() * 31 + bottomEnd.hashCode();
    }
}
