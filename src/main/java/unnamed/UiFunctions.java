package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void asyncImage(Object url, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, contentScale, composer);
    }
}
