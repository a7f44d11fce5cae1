package unnamed;

/** Layout keys and constants under this name (only what the built files read so far). */
public final class ComposeKeys {
    /** A Row's default vertical alignment: the top. */
    public static final BiasAlignment defaultVertical = BiasAlignment.TOP;

    private ComposeKeys() {
    }
}
