package unnamed;

/** Layout values and modifiers under the names the composables use: {@link SizeModifiers}'s, and these. */
public final class SizeOps extends SizeModifiers {
    private SizeOps() {
    }

    public static final AnyModifier FILL = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
}
