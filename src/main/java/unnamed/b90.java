package unnamed;

/** The state factory under its short name: {@code J(value)} is mutableStateOf. */
public final class b90 {
    private b90() {
    }

    public static ObservableState J(Object value) {
        return new ObservableState(value);
    }
}
