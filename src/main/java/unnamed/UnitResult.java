package unnamed;

/** The Unit value under another name, read as an Object. */
public final class UnitResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
    public static final Object instance = INSTANCE;

    private UnitResult() {
    }
}
