package unnamed;

/** Padding around a grid's or list's content under another name. */
public final class p22 extends PaddingValuesSpec {
    public p22(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
