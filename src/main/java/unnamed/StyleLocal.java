package unnamed;

/** A style as a composable lambda under the name the settings piece declares its style slots with (as {@link ComposableLambda}). */
public class StyleLocal extends ComposableLambda {
    public StyleLocal(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
