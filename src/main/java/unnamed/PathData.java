package unnamed;

import android.graphics.Path;

/** A path to draw; {@link ClipPath} is one. */
public interface PathData {
    Path androidPath();
}
