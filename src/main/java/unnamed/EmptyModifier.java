package unnamed;

/** The empty modifier under another name. */
public final class EmptyModifier extends NoModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
