package unnamed;

import android.graphics.Canvas;

/** A vector image: its default size in dp, viewport, root group and tint. */
public final class PaintScope implements VectorIcon, IconImage, IconVector, d01, ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public PaintScope(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupNode root, long tintColor,
            int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Draws the image scaled to width x height pixels, tinted with the packed colour unless unspecified. */
    public void draw(Canvas canvas, float width, float height, long tint) {
        int save = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        long color = ColorUtils.isSpecified(tint) ? tint : tintColor;
        root.draw(canvas, ColorUtils.isSpecified(color) ? ColorUtils.toArgb(color) : 0);
        canvas.restoreToCount(save);
    }
}
