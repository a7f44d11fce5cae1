package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
}
