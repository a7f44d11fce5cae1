package unnamed;

/** A border set built by kind (no borders), also passed where an alignment function goes. */
public class BorderSpec extends SurfaceBorderSet {
    public final byte kind;
    public final Object brush = null;
    public final float width = 0f;

    public BorderSpec(byte kind) {
        super(null, null);
        this.kind = kind;
    }

    /** One border: its stroke. */
    public BorderSpec(Object stroke) {
        super(stroke, null);
        this.kind = 0;
    }

    public BorderSpec(Object border, Object focusedBorder) {
        super(border, focusedBorder);
        this.kind = 0;
    }
}
