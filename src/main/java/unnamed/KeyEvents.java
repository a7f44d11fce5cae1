package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static AnyModifier onKey(Object modifier, Object handler) {
        return ModifierFactory.onKeyEvent(modifier, handler);
    }
}
