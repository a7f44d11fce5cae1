/*
 * Static entry points that forward to the runtime: Effects for launched effects and scopes,
 * ComposableLambda for lambdas, NodeOps for key-hash writes and modifier materialization,
 * ModifierFactory for modifiers and UiEmit for focus requesters and AndroidView. The remaining
 * methods do their own small work: joining strings, folding a long hash, checking the applier
 * type, comparing values and creating a preference-backed state.
 */
package unnamed;

/** Runtime helpers under this name: effects, the scope factory, lambda wrapper, key-hash fold, applier check. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Both single-key launch methods call Effects.launch with the same argument order, so choosing
     * either one changes nothing.
     */
    public static void launchedEffectForKey(Object block, Object composer, Object key) {
        Effects.launch(block, composer, key);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /**
     * The keys come first here, but Effects.launch2 receives them after nothing else is reordered
     * beyond block before composer.
     */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launch2(key1, key2, block, composer);
    }

    public static CompositionCoroutineScope createScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static lw composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Folds the compound key hash to the int a node keeps. */
    /** The three texts joined (a string template). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The high 32 bits are XORed into the low 32 bits, and the cast keeps the low half; for
     * 0x0000000100000002, 1 XOR 2 gives 3.
     */
    public static int hashOf(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /**
     * Only instances of Applier pass; a null applier fails because instanceof is false for null.
     */
    public static boolean isExpectedApplier(Object applier) {
        return applier instanceof Applier;
    }

    public static PaintScope captionsIcon() {
        return IconLibrary.get("captions");
    }

    /**
     * Both materialize spellings go to the same NodeOps.materialize call.
     */
    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    /**
     * All three key-hash spellings forward unchanged to NodeOps.setKeyHash.
     */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeOps.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /**
     * The third argument of ModifierFactory.weight is always true here.
     */
    public static AnyModifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight, true);
    }

    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return ModifierFactory.aspectRatio(modifier, ratio);
    }

    public static zn0 rememberFocusRequester(Object composer) {
        return UiEmit.rememberFocusRequester(composer);
    }

    /** AndroidView: the factory makes the view from the context; update runs after every composition. */
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        UiEmit.androidView(factory, modifier, update, composer);
    }

    /**
     * Two nulls compare equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A state holding the stored flag, read once and remembered in the slot the caller read. */
    public static ObservableState rememberFlag(android.content.SharedPreferences prefs, String key, boolean defaultValue, Object composer) {
        // The preference is read with defaultValue on every call, and the new state is stored
        // through updateRememberedValue; the cast throws ClassCastException if the composer is not
        // a UiComposer.
        ObservableState state = States.mutableOf(prefs.getBoolean(key, defaultValue));
        ((UiComposer) composer).updateRememberedValue(state);
        return state;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix, count, suffix: "BOUQUETS (" 12 ")" gives "BOUQUETS (12)". */
    public static String countLabel(int count, String prefix, String suffix) {
        // The int is converted through string concatenation, so its sign is kept: -1 gives
        // "BOUQUETS (-1)".
        return prefix + count + suffix;
    }

    public static String concat(String first, String second, String third) {
        // The three parts are joined left to right; a null part becomes the text "null".
        return first + second + third;
    }
}
