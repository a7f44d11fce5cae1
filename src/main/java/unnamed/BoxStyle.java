package unnamed;

/** A text style under another name. */
public class BoxStyle extends TextStyleData {
    public BoxStyle(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
