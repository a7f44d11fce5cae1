package unnamed;

/** Progress-indicator modifiers under their short names: b widens only the semantics bounds, so it adds nothing drawn or measured. */
public final class x2 {
    public static final AnyModifier b = EmptyModifier.INSTANCE;

    private x2() {
    }
}
