/*
 * Draws a line to the current point plus (dx, dy), giving the absolute end to PathCommand.lineTo;
 * from (2, 3), an offset of (4, -1) ends at (6, 2).
 */
package unnamed;

import android.graphics.Path;

/** Path command: line by an offset. */
public final class RelLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        lineTo(path, cursor, cursor[0] + dx, cursor[1] + dy);
    }
}
