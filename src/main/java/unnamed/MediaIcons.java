/*
 * Each accessor looks up one named icon in IconLibrary; buffer and largeBufferIcon share
 * "hourglass", and movie and movieIcon share "movie".
 */
package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static PaintScope buffer() {
        return IconLibrary.get("hourglass");
    }

    public static PaintScope folderIcon() {
        return IconLibrary.get("folder");
    }

    public static PaintScope largeBufferIcon() {
        return IconLibrary.get("hourglass");
    }

    public static PaintScope movie() {
        return IconLibrary.get("movie");
    }

    public static PaintScope movieIcon() {
        return IconLibrary.get("movie");
    }
}
