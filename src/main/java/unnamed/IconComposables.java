package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiEmit.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? ColorUtils.UNSPECIFIED : tint, composer);
    }
}
