/*
 * One shared empty modifier; the private constructor keeps INSTANCE, instance, companion and a the
 * same object.
 */
package unnamed;

/** The empty modifier under another name. */
public final class Companion extends NoModifier {
    public static final Companion INSTANCE = new Companion();
    public static final Companion instance = INSTANCE;
    public static final Companion companion = INSTANCE;
    public static final Companion a = INSTANCE;

    private Companion() {
    }
}
