package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static AnyModifier background(Object modifier, long color) {
        return ModifierFactory.background(modifier, color);
    }

    /** The colour-first spelling of {@link #background(Object, long)}. */
    public static AnyModifier background(long color, Object modifier) {
        return ModifierFactory.background(modifier, color);
    }

    public static AnyModifier gradientBackground(Object modifier, Object brush) {
        return ModifierFactory.background(modifier, brush, RoundedShape.RECTANGLE);
    }

    /** The setup (sign-in) screen shown while no playlist is stored; onDone gets the signed-in account. */
    public static void setupScreen(Fn1 onDone, UiComposer composer, int changed) {
        SetupScreen.render(onDone, composer, changed);
    }
}
