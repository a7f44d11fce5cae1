package unnamed;

/** A pair read by its short names: {@code m} the first value, {@code n} the second. */
public class SettingsState extends ValuePair {
    public final Object m;
    public final Object n;

    public SettingsState(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }
}
