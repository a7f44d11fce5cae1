/*
 * A path command that moves to the fixed point (x, y), through the base class's moveTo with the
 * shared cursor.
 */
package unnamed;

import android.graphics.Path;

/** Path command: move to a point. */
public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        moveTo(path, cursor, x, y);
    }
}
