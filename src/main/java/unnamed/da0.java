package unnamed;

/** Surfaces, cards and buttons under the names the composables use ({@link UiEmit}). */
public class da0 {
    public da0() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiEmit.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
