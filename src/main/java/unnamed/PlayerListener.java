package unnamed;

/**
 * Listener told when one of the player's int settings changes (k for the first, t for the second).
 */
public interface PlayerListener {
    void k(int value);

    void t(int value);
}
