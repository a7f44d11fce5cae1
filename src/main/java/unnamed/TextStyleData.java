package unnamed;

/**
 * A text style: colour, size, weight, letter spacing, alignment and line height (zero values take
 * the defaults). As a weight it stands for its own weight.
 */
public class TextStyleData extends FontWeightValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleData(int weight) {
        this(0L, 0L, new FontWeightValue(weight), 0L, 0, 0L, 0);
    }

    public TextStyleData(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(fontWeight instanceof FontWeightValue ? ((FontWeightValue) fontWeight).weight : 400);
        this.color = color;
        this.fontSize = fontSize instanceof Long ? (Long) fontSize : 0L;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
