package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public final class ChipSurfaces {
    private ChipSurfaces() {
    }

    public static void surface(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shapes, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        UiEmit.surface(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, content, composer, defaults);
    }
}
