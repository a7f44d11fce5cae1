package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    /** Whether two strings are equal (both may be null). */
    public static boolean p(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean matches(String first, String second) {
        return p(first, second);
    }

    /** The effect runs when the key is new; what it returns is disposed when the key changes or the effect leaves. */
    public static void DisposableEffect(Object key, Mapping effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
