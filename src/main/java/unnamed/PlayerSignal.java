package unnamed;

/**
 * The phone player's position or duration in milliseconds (an int state), one for each play URL: PlayerSetup keeps
 * it up to date while catch-up plays, the replay content's seek bar and time read it.
 */
public final class PlayerSignal extends ConnectionCounter {
    public PlayerSignal() {
        super(0);
    }
}
