package unnamed;

/** The border modifier under another name ({@link ModifierFactory#border}). */
public final class hm {
    private hm() {
    }

    public static AnyModifier e(Object modifier, float width, long color, Object shape) {
        return ModifierFactory.border(modifier, width, color, shape);
    }
}
