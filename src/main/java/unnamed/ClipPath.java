package unnamed;

import android.graphics.Path;

/** A path to clip or fill with (compose-ui's Path over android.graphics.Path). */
public final class ClipPath implements PathData {
    public final Path path = new Path();

    @Override
    public Path androidPath() {
        return path;
    }
}
