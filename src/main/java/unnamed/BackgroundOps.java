package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class BackgroundOps {
    private BackgroundOps() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }

    /** An icon button's content: the back arrow in white. */
    public static final cr0 BUTTON_CONTENT = (composer, changed) -> {
        IconViews.icon(IconLibrary.get("back"), "Back", null, ColorUtils.WHITE, composer, 48, 4);
        return UnitValue.INSTANCE;
    };
}
