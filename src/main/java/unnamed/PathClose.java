package unnamed;

import android.graphics.Path;

/** Path command: close the sub-path and go back to its start. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public void apply(Path path, float[] cursor) {
        path.close();
        cursor[0] = cursor[4] = cursor[2];
        cursor[1] = cursor[5] = cursor[3];
    }
}
