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
}
