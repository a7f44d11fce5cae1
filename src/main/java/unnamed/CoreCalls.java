package unnamed;

/** Modifier helpers under another name. */
public final class CoreCalls {
    private CoreCalls() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    /** With a shape this clips to it; with a number it sets the height in dp. */
    public static AnyModifier height(Object modifier, Object shapeOrHeight) {
        if (shapeOrHeight instanceof Number) {
            return ModifierFactory.height(modifier, ((Number) shapeOrHeight).floatValue());
        }
        return ModifierFactory.clip(modifier, shapeOrHeight);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
