package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public class TextStyle extends FontWeightValue {
    public static final TextStyle headerWeight = new TextStyle(700);

    public static final TextStyle metaWeight = new TextStyle(400);

    public static final TextStyle titleWeight = new TextStyle(600);

    public TextStyle(int weight) {
        super(weight);
    }
}
