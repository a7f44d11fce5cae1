package unnamed;

/** The text-input session keys. */
public final class SessionKeys {
    private SessionKeys() {
    }

    /** The key of a session that nothing provides: it reads null. */
    public static final SessionKey DEFAULT = new SessionKey(() -> null, 0);
}
