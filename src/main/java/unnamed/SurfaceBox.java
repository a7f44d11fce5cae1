package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, Object content, Object composer, int changed, int defaults) {
        UiEmit.plainSurface(modifier, shape, color, contentColor, content, composer);
    }
}
