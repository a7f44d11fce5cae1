package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public class FontWeights extends FontWeightValue {
    public static final FontWeights BOLD = new FontWeights(700);

    public static final FontWeights TITLE_WEIGHT = new FontWeights(600);

    public static final FontWeights bold = new FontWeights(700);

    public static final FontWeights medium = new FontWeights(500);

    public static final FontWeights normal = new FontWeights(400);

    public static final FontWeights semiBold = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
