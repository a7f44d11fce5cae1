package unnamed;

/** The player's playback-thread half; s is its handler. */
public class InternalPlayer {
    public PlayerHandler s;
}
