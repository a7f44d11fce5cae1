package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier withEventHandler(Object modifier, Object handler) {
        return ModifierFactory.onKeyEvent(modifier, handler);
    }

    public static AnyModifier withFocusTarget(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    /** The colour with the alpha (clamped to 0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
