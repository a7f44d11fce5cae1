package unnamed;

/** A launched effect under this name; see {@link Effects}. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }
}
