package unnamed;

/** How a shape is painted: filled, or stroked with a width in pixels. */
public class PaintStyle {
    public static final PaintStyle FILL = new PaintStyle(true, 0f);

    public final boolean fill;
    public final float width;

    public PaintStyle(boolean fill, float width) {
        this.fill = fill;
        this.width = width;
    }
}
