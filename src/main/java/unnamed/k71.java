package unnamed;

/** Holder of the layout node factory, as the composables name it. */
public final class k71 {
    public static final NodeConstructor f0 = ComposeNodes.constructor;

    private k71() {
    }
}
