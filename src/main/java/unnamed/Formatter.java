package unnamed;

/** The string joins of StringUtil under another name. */
public class Formatter extends StringUtil {

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The inline key-hash form: the caller read the slot; the hash is stored in it and set. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        NodeOps.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static zn0 rememberAction2(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
    }

    public static StringBuilder joinLabels(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static CompositionCoroutineScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    /** drawPath with its defaults: the path in the colour, filled or stroked as the style says (the colour's own alpha). */
    public static void drawPath(CanvasScope scope, PathData path, long color, long unused, float alpha, PaintStyle style, int blendMode, int mask) {
        android.graphics.Paint paint = DrawUtils.fill(color);
        if (style != null && !style.fill) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.n.canvas.canvas.drawPath(path.androidPath(), paint);
    }
}
