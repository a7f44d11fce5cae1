package unnamed;

/** A focusable surface's borders: the default one and the focused one (null for none). */
public class SurfaceBorderSet implements SurfaceBorder, ButtonBorder, ys, ColorSpec {
    public final Object border;
    public final Object focusedBorder;

    public SurfaceBorderSet(Object border, Object focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }

    public BorderStrokeSpec stroke(boolean focused) {
        return BorderStrokeSpec.resolve(focused && focusedBorder != null ? focusedBorder : border);
    }
}
