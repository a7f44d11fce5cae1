package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static PaintScope decoder() {
        return IconLibrary.get("file");
    }

    public static PaintScope series() {
        return IconLibrary.get("movie");
    }

    /** Switch colours: the checked track takes the second colour. */
    public static SurfaceColorSet switchColors(long thumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Object composer, int defaults) {
        return new SurfaceColorSet(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, checkedTrack, ColorUtils.UNSPECIFIED);
    }
}
