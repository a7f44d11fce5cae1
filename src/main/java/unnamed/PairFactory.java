package unnamed;

/** Makes the {@link ValuePair} of two values (the "a to b" of the option lists). */
public final class PairFactory {
    private PairFactory() {
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new SettingOption(first, second);
    }
}
