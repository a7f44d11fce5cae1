package unnamed;

/** Padding around a grid's or list's content under another name. */
public final class Padding extends PaddingValuesSpec {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Keyboard options under this name: the keyboard type (8 a number password) and the IME action. */
    public int keyboardType;
    public int imeAction;

    public Padding(int keyboardType, int imeAction, int defaults) {
        super(0f, 0f, 0f, 0f);
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
