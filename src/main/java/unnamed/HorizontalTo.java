package unnamed;

import android.graphics.Path;

/** Path command: horizontal line to an x. */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        lineTo(path, cursor, x, cursor[1]);
    }
}
