/*
 * A TextStyleData subclass that adds nothing; its one constructor passes every argument through.
 */
package unnamed;

/** A text style under another name. */
public class TextStyleValue extends TextStyleData {
    public TextStyleValue(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
