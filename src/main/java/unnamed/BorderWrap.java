package unnamed;

/** A surface border: the stroke it draws. */
public class BorderWrap {
    /** No border (its stroke resolves to none). */
    public static final BorderWrap NONE = new BorderWrap(null);

    public final Object stroke;

    public BorderWrap(Object stroke) {
        this.stroke = stroke;
    }
}
