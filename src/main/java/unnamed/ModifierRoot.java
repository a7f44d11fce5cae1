package unnamed;

/** The empty modifier under another name. */
public final class ModifierRoot extends NoModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
