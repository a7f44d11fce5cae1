package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static AnyModifier onKeyEvent(Object modifier, Object handler) {
        return ModifierFactory.onKeyEvent(modifier, handler);
    }
}
