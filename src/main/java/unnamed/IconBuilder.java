/*
 * Forwards all nine constructor arguments unchanged to ImageVectorBuilder, so it builds exactly
 * what that builder would.
 */
package unnamed;

/** The vector image builder under another name. */
public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
