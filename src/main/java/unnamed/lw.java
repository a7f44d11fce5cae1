package unnamed;

/** The remembered composable lambda; see {@link ComposableLambda}. */
public class lw extends ComposableLambda {
    public lw(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
