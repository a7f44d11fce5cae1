package unnamed;

/** A surface border under another name. */
public class yl extends BorderWrap {
    public yl(Object stroke) {
        super(stroke);
    }
}
