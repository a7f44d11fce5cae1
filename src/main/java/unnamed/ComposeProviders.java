package unnamed;

/** The node class's companion, which compiled node emission names (only its class is used) before a node starts. */
public final class ComposeProviders {
    public static final ComposeProviders instance = new ComposeProviders();
    public static final ComposeProviders INSTANCE = instance;
    public static final ComposeProviders companion = instance;
    public static final ComposeProviders defaults = instance;

    private ComposeProviders() {
    }
}
