package unnamed;

/**
 * Listener told when one of the player's two boolean settings changes.
 */
public interface FlagListener {
    void onPrimaryFlagChanged(boolean enabled);

    void onSecondaryFlagChanged(boolean enabled);
}
