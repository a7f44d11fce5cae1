package unnamed;

/** The string joins of StringUtil under another name. */
public class StringFormatter extends StringUtil {
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** Adds the rounded rectangle to the path (Path.addRoundRect under this name). */
    public static void q(ClipPath path, RoundRectValue rect) {
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radiusX, rect.radiusY, android.graphics.Path.Direction.CCW);
    }
}
