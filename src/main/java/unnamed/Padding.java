package unnamed;

/** Padding around a grid's or list's content under another name. */
public final class Padding extends PaddingValuesSpec {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
