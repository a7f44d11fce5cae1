package unnamed;

import android.view.KeyEvent;

/** Key event types and clamping. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Composes the lazy item at the index in a group keyed by its key. The saved-state holder (context) is not kept here. */
    public static void RenderItem(ItemSet items, Object context, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(ITEM_KEY, 0, key, null);
        items.content.invoke(index, composer, 0);
        composer.endMovableGroup();
    }

    private static final int ITEM_KEY = -1664741270;

    /** The key event type: 2 down, 1 up. */
    public static int getKeyAction(KeyEvent event) {
        return KeyEvent2.typeOf(event);
    }

    public static int getAction(KeyEvent event) {
        return KeyEvent2.typeOf(event);
    }

    /** The value kept between min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float h(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static PaintScope openExternalIcon() {
        return IconLibrary.get("external");
    }

    public static PaintScope playIcon() {
        return IconLibrary.get("play");
    }

    public static PaintScope skipForwardIcon() {
        return IconLibrary.get("skipForward");
    }
}
