package unnamed;

import android.graphics.Path;

/**
 * One command of vector path data. The cursor holds the current point (0, 1), the start of the
 * sub-path (2, 3) and the last cubic control point (4, 5) for smooth curves.
 */
public abstract class PathCommand {
    public abstract void apply(Path path, float[] cursor);

    static void moveTo(Path path, float[] cursor, float x, float y) {
        path.moveTo(x, y);
        cursor[0] = cursor[2] = cursor[4] = x;
        cursor[1] = cursor[3] = cursor[5] = y;
    }

    static void lineTo(Path path, float[] cursor, float x, float y) {
        path.lineTo(x, y);
        cursor[0] = cursor[4] = x;
        cursor[1] = cursor[5] = y;
    }

    static void cubicTo(Path path, float[] cursor, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        cursor[4] = x2;
        cursor[5] = y2;
        cursor[0] = x3;
        cursor[1] = y3;
    }

    /** Builds an android.graphics path from a list of commands. */
    public static Path toPath(java.util.List commands) {
        Path path = new Path();
        float[] cursor = new float[6];
        for (Object command : commands) {
            ((PathCommand) command).apply(path, cursor);
        }
        return path;
    }
}
