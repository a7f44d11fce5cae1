package unnamed;

/** Button defaults under their short name: the content padding ({@code a}) and the filled colours ({@code a(color, composer)}). */
public final class po {
    public static final p22 a = new p22(24f, 8f, 24f, 8f);

    private po() {
    }

    /** A button filled with the colour, white on it, focused or not. */
    public static SurfaceColorSet a(long container, Object composer) {
        return new SurfaceColorSet(container, ColorUtils.WHITE, container, ColorUtils.WHITE);
    }
}
