package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class Brushes {
    private Brushes() {
    }

    public static void image(Object url, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, contentScale, composer);
    }

    public static void loadLogo(Object url, Object contentDescription, Object modifier, Object placeholder, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, ContentScaleValue.FIT, composer);
    }

    public static PaintScope catchUpIcon() {
        return IconLibrary.get("clock");
    }
}
