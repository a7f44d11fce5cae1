package unnamed;

/** The empty modifier under another name. */
public final class fr1 extends NoModifier {
    public static final fr1 a = new fr1();

    private fr1() {
    }
}
