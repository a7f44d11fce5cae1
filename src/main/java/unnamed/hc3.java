package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class hc3 {
    private hc3() {
    }

    public static final RoundedShape D = RoundedShape.RECTANGLE;
}
