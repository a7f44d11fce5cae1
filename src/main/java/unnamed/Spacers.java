package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class Spacers {
    private Spacers() {
    }

    /** The icon, once built by its caller. */
    public static VectorIcon shieldIcon;

    public static void spacer(Object composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
