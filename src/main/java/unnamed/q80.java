package unnamed;

/** Remote images and content scales under the names the composables use ({@link UiEmit#remoteImage}). */
public final class q80 {
    private q80() {
    }

    public static void a(Object url, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiEmit.remoteImage(url, modifier, contentScale, composer);
    }

    /** A new long state at 0 (mutableLongStateOf(0)). */
    public static LongStateImpl l() {
        return LongStates.create();
    }
}
