/*
 * Forwards icons and spacers to UiEmit. The three icon methods are identical, and changed is never
 * read.
 */
package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Bit 8 of defaults marks the tint as not given, so it becomes unspecified: defaults 8 or
        // 12 drop the tint, while defaults 4 keeps it.
        UiEmit.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : tint, composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiEmit.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : tint, composer);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiEmit.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : tint, composer);
    }

    public static void Spacer(Object composer, Object modifier) {
        // The arguments reach UiEmit in the same composer-then-modifier order.
        UiEmit.spacer(composer, modifier);
    }
}
