package unnamed;

/** The companion of the layout node factories. */
public final class LayoutNodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
