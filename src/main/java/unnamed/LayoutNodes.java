package unnamed;

/** Holder of the layout node factory, as the composables name it. */
public final class LayoutNodes {
    public static final NodeConstructor factory = ComposeNodes.constructor;

    private LayoutNodes() {
    }
}
