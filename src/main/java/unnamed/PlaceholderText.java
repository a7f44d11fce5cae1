/*
 * Routes text composables to UiEmit.text and provides a text style through a composition local.
 * The four text entry points take the same eighteen arguments and forward twelve of them
 * unchanged, in the same order. softWrap, minLines, style and the three change and default masks
 * are accepted but not passed on.
 */
package unnamed;

/** Library composables and values under the names the composables use ({@link UiEmit}, {@link TextUnits}, {@link FontWeightValue}, {@link RoundedShape}). */
public final class PlaceholderText {
    private PlaceholderText() {
    }

    /** Provides the style under the local (ProvideTextStyle without content of its own). */
    public static void styledText(TextStyleSpec style, CompositionLocal local, Composer composer, int changed) {
        // Start and end stay paired on the composer. Nothing is composed between them, and the
        // changed mask is not used.
        composer.startProvider(local, style);
        composer.endProvider();
    }

    /**
     * text, draw, drawText and BasicText have identical bodies, so a caller gets the same single
     * UiEmit.text call whichever name it uses.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, overflow, maxLines, composer);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, overflow, maxLines, composer);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, overflow, maxLines, composer);
    }

    public static void BasicText(Object text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, overflow, maxLines, composer);
    }
}
