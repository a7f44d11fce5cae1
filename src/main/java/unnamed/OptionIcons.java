/*
 * Each settings icon comes from IconLibrary by a fixed string key, one method per icon, so
 * changing a key here changes the drawing every caller gets.
 */
package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class OptionIcons {
    private OptionIcons() {
    }

    public static PaintScope bufferIcon() {
        return IconLibrary.get("hourglass");
    }

    /**
     * Each call looks the key up again; this class caches nothing.
     */
    public static PaintScope externalPlayerIcon() {
        return IconLibrary.get("external");
    }

    public static PaintScope fontSizeIcon() {
        return IconLibrary.get("fontSize");
    }

    public static PaintScope minusIcon() {
        return IconLibrary.get("minus");
    }

    public static PaintScope paletteIcon() {
        return IconLibrary.get("palette");
    }

    /**
     * The skip icon is read under the key skipForward.
     */
    public static PaintScope skipIcon() {
        return IconLibrary.get("skipForward");
    }

    public static PaintScope switchLineIcon() {
        return IconLibrary.get("switch");
    }
}
