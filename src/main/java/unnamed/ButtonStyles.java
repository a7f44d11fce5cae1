package unnamed;

/** Button colours: the container colour given, white content. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static SurfaceColorSet colors(long container, Object composer) {
        return new SurfaceColorSet(container, ColorUtils.WHITE, container, ColorUtils.WHITE);
    }
}
