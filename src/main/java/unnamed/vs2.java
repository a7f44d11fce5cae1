package unnamed;

/** The theme's shapes under their short name. */
public final class vs2 {
    private vs2() {
    }

    /** The shape the theme gives a shape key: the keys are the shapes themselves (no shape table); else a rectangle. */
    public static ns2 a(Object key, Object composer) {
        return key instanceof ns2 ? (ns2) key : RoundedShape.RECTANGLE;
    }
}
