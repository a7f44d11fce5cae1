package unnamed;

/** coerceIn of NumberMath under another name. */
public class Ranges extends NumberMath {

    public static PaintScope externalIcon() {
        return IconLibrary.get("external");
    }

    public static PaintScope playlistIcon() {
        return IconLibrary.get("list");
    }

    public static PaintScope skipIcon() {
        return IconLibrary.get("skipForward");
    }
}
