/*
 * A path command that draws a straight line to the point (x, y).
 */
package unnamed;

import android.graphics.Path;

/** Path command: line to a point. */
public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        // Hands the inherited lineTo the shared cursor array together with this command's point.
        lineTo(path, cursor, x, y);
    }
}
