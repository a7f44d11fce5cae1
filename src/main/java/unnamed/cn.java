package unnamed;

/** A box child's alignment modifier under another name ({@link ModifierFactory#align}). */
public final class cn {
    private cn() {
    }

    public static AnyModifier a(Object modifier, Object alignment) {
        return ModifierFactory.align(modifier, alignment);
    }
}
