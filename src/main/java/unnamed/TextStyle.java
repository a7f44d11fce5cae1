/*
 * A TextStyleData whose two constructors pass straight through, plus three shared weight-only
 * styles.
 */
package unnamed;

/** A text style under another name, and three weights. */
public class TextStyle extends TextStyleData {
    /**
     * Weight-only styles: every other field of the style is zero.
     */
    public static final TextStyle headerWeight = new TextStyle(700);
    public static final TextStyle metaWeight = new TextStyle(400);
    public static final TextStyle titleWeight = new TextStyle(600);

    public TextStyle(int weight) {
        super(weight);
    }

    public TextStyle(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
