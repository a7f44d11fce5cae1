package unnamed;

/** Holder of the layout node factory, as the composables name it. */
public final class LayoutValues {
    public static final NodeConstructor NODE_FACTORY = ComposeNodes.constructor;

    private LayoutValues() {
    }
}
