package unnamed;

/** A shape with all corners rounded by the same dp radius. */
public class DpFactory extends RoundedShape {
    public DpFactory(float radius) {
        super(new CornerSize(radius, false), new CornerSize(radius, false), new CornerSize(radius, false), new CornerSize(radius, false));
    }

    public static DpFactory rounded(float radius) {
        return new DpFactory(radius);
    }

    public static DpFactory dp(float radius) {
        return new DpFactory(radius);
    }

    public static DpFactory a(float radius) {
        return new DpFactory(radius);
    }

    /** A rounded corner of this radius, as the shape sets take it. */
    public static vl2 create(float radius) {
        return new vl2(radius);
    }
}
