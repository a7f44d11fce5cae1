package unnamed;

import android.graphics.Path;

/** Path command: vertical line by an offset. */
public final class RelVerticalTo extends PathCommand {
    public final float dy;

    public RelVerticalTo(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        lineTo(path, cursor, cursor[0], cursor[1] + dy);
    }
}
