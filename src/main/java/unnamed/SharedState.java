package unnamed;

/**
 * cachedFlag stays null until assigned. sharedSupplier is built once, when the class loads. The TV screens
 * hold one instance (SettingsScreenKt.SHARED_STATE).
 */
public class SharedState {
    public static Boolean cachedFlag;
    public static final SessionKey sharedSupplier;

    static {
        ValueFactory factory = new ValueFactory((byte) 16);
        sharedSupplier = new SessionKey(factory, (byte) 1);
    }
}
