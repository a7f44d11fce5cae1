package unnamed;

/** Layout values and modifiers under the names the composables use: {@link SizeModifiers}'s, and these. */
public final class Sizing extends SizeModifiers {
    private Sizing() {
    }

    public static final AnyModifier FILL_MAX_SIZE = ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f);
}
