package unnamed;

/** A launched effect under this name; see {@link Effects}. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The TV sync screen's badge beside the app name. */
    public static final ComposableLambda badgeContent = new ComposableLambda(-1262351853, false, new SyncButtonLabel(null, (byte) 0));

    /** The TV sync screen's cancel button text. */
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(1926460962, false, new SyncButtonLabel(null, (byte) 1));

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
