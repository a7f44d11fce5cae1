/*
 * A path command that draws a smooth cubic curve from the cursor state into an android Path.
 */
package unnamed;

import android.graphics.Path;

/** Path command: smooth cubic curve (first control point mirrored). */
public final class SmoothCurveTo extends PathCommand {
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public SmoothCurveTo(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        // The first control point reflects (cursor[4], cursor[5]) through (cursor[0], cursor[1])
        // as 2a − b. For example, 10 and 6 give 14.
        cubicTo(path, cursor, 2 * cursor[0] - cursor[4], 2 * cursor[1] - cursor[5], x2, y2, x3, y3);
    }
}
