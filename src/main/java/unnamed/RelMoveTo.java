/*
 * Moves the current point by (dx, dy) without drawing, giving the absolute target to
 * PathCommand.moveTo; from (2, 3), an offset of (1, 1) moves to (3, 4).
 */
package unnamed;

import android.graphics.Path;

/** Path command: move by an offset. */
public final class RelMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        moveTo(path, cursor, cursor[0] + dx, cursor[1] + dy);
    }
}
