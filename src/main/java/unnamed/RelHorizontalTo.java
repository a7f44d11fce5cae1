package unnamed;

import android.graphics.Path;

/** Path command: horizontal line by an offset. */
public final class RelHorizontalTo extends PathCommand {
    public final float dx;

    public RelHorizontalTo(float dx) {
        this.dx = dx;
    }

    @Override
    public void apply(Path path, float[] cursor) {
        lineTo(path, cursor, cursor[0] + dx, cursor[1]);
    }
}
