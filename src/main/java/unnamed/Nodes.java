package unnamed;

/** Holder of the layout node factory, as the composables name it. */
public final class Nodes {
    public static final NodeConstructor constructor = ComposeNodes.constructor;

    private Nodes() {
    }
}
