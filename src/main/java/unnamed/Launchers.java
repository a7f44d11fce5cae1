package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Launchers {
    private Launchers() {
    }

    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }
}
