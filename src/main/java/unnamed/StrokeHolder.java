package unnamed;

/** A surface border under another name. */
public class StrokeHolder extends BorderWrap {
    public StrokeHolder(Object stroke) {
        super(stroke);
    }
}
