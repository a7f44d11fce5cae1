/*
 * Both factories build the same colour set: buttonColors forwards to colors, which ignores the
 * composer and puts the container colour in the first and third slots and white in the second and
 * fourth.
 */
package unnamed;

/** Button colours: the container colour given, white content. */
public final class ButtonStyles {
    public static final ButtonStyleSet instance = new ButtonStyleSet();

    private ButtonStyles() {
    }

    public static SurfaceColorSet buttonColors(long container, Object composer) {
        return colors(container, composer);
    }

    public static SurfaceColorSet colors(long container, Object composer) {
        return new SurfaceColorSet(container, ColorUtils.WHITE, container, ColorUtils.WHITE);
    }
}
