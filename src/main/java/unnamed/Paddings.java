package unnamed;

/** Padding around a list's content under the name the phone screens use. */
public final class Paddings extends PaddingValuesSpec {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
