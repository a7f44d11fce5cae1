package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class Visuals {
    private Visuals() {
    }

    public static void remoteImage(Object url, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, contentScale, composer);
    }

    public static PaintScope historyIcon() {
        return IconLibrary.get("clock");
    }

    /** The icon, once built by its caller. */
    public static VectorIcon lockOpenIcon;

    /** A fresh position or duration state (one for each play URL). */
    public static PlayerSignal newSignal() {
        return new PlayerSignal();
    }
}
