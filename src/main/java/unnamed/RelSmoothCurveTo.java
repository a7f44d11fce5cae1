/*
 * Adds a cubic curve whose first control point is derived from the cursor rather than stored. The
 * second control point and the end point are offsets from the current point.
 */
package unnamed;

import android.graphics.Path;

/** Path command: smooth cubic curve by offsets. */
public final class RelSmoothCurveTo extends PathCommand {
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelSmoothCurveTo(float dx2, float dy2, float dx3, float dy3) {
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        float x = cursor[0];
        float y = cursor[1];
        // The first control point reflects cursor[4] and cursor[5] through the current point: at
        // (10, 10) with (8, 6) stored, it is (12, 14).
        cubicTo(path, cursor, 2 * x - cursor[4], 2 * y - cursor[5], x + dx2, y + dy2, x + dx3, y + dy3);
    }
}
