package unnamed;

/** The state factory under its short name: {@code J(value)} is mutableStateOf. */
public final class b90 {
    /** The "exit full screen" icon, built on first use. */
    public static d01 c;

    private b90() {
    }

    public static ObservableState J(Object value) {
        return new ObservableState(value);
    }
}
