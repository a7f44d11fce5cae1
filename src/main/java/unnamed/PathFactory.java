/*
 * Creates a new ClipPath on each call to a().
 */
package unnamed;

/** Makes empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ClipPath a() {
        return new ClipPath();
    }
}
