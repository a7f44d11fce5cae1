package unnamed;

/** The semantics modifier under another name. */
public final class vq2 {
    private vq2() {
    }

    public static AnyModifier a(Object modifier, boolean mergeDescendants, Object block) {
        return ModifierFactory.then(modifier, new SemanticsElement(mergeDescendants, block));
    }
}
