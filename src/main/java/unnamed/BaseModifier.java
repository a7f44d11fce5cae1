package unnamed;

/** The empty modifier under another name. */
public final class BaseModifier extends NoModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
