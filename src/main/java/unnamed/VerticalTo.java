package unnamed;

import android.graphics.Path;

/** Path command: vertical line to a y. */
public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        lineTo(path, cursor, cursor[0], y);
    }
}
