package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public class FontWeightStyle extends FontWeightValue {
    public static final FontWeightStyle BODY = new FontWeightStyle(400);

    public static final FontWeightStyle HEADER = new FontWeightStyle(700);

    public static final FontWeightStyle ITEM = new FontWeightStyle(500);

    public FontWeightStyle(int weight) {
        super(weight);
    }
}
