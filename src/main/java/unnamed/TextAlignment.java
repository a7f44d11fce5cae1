package unnamed;

/** A text alignment under another name. */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
