package unnamed;

/** A border stroke: width in dp and a colour or brush. */
public class BorderStrokeSpec {
    public final float width;
    public final Object brush;

    public BorderStrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    public static BorderStrokeSpec of(float width, long color) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    /** The stroke a border value stands for: a stroke, a wrapped stroke, or a colour (2 dp wide); null for none. */
    public static BorderStrokeSpec resolve(Object border) {
        if (border instanceof BorderStrokeSpec) {
            return (BorderStrokeSpec) border;
        }
        if (border instanceof SurfaceBorderSet) {
            return resolve(((SurfaceBorderSet) border).border);
        }
        if (border instanceof BorderWrap) {
            return resolve(((BorderWrap) border).stroke);
        }
        if (border instanceof ColorUtils) {
            return resolve(new SolidBrush(((ColorUtils) border).value));
        }
        if (border instanceof ColorPalette) {
            long color = ((ColorPalette) border).color;
            return ColorUtils.alpha(color) == 0f ? null : new BorderStrokeSpec(2f, border);
        }
        return null;
    }
}
