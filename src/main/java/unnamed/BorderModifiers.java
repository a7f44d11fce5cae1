package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierFactory.border(modifier, width, color, shape);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return UiEmit.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return UiEmit.scroll(modifier, state, true);
    }
}
