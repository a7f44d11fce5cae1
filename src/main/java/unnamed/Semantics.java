package unnamed;

/** The semantics modifier under another name. */
public final class Semantics {
    private Semantics() {
    }

    public static AnyModifier apply(Object modifier, boolean mergeDescendants, Object block) {
        return ModifierFactory.then(modifier, new SemanticsElement(mergeDescendants, block));
    }
}
