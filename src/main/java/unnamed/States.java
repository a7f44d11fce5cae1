package unnamed;

/** State factories: every spelling makes a mutable state holding the value. */
public final class States {
    private States() {
    }

    public static ObservableState mutableOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static PaintScope autoplayIcon() {
        return IconLibrary.get("play");
    }
}
