package unnamed;

/** A surface border: the stroke it draws. */
public class BorderWrap {
    public final Object stroke;

    public BorderWrap(Object stroke) {
        this.stroke = stroke;
    }
}
