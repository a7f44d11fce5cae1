package unnamed;

import androidx.media3.common.Player;

/**
 * The player implementation's state the event tasks read (media3 internal): its collector, listeners and S value;
 * the commands and track selection the player controls ask of it go to the real player it stands for.
 */
public class vj0 implements la2 {
    public k40 s;
    public EventListeners m;
    public Object S;
    /** The audio session id's state, updated on the playback thread and read on the application thread. */
    public PrioritizedBufferQueue updateQueue;
    /** The real player. */
    public Player player;

    /** Whether the player takes the command now (Player.isCommandAvailable). */
    public boolean v(int command) {
        return player.isCommandAvailable(command);
    }

    /** The track selection parameters. */
    public ha3 u() {
        return new y70(player.getTrackSelectionParameters());
    }

    /** Sets the track selection parameters. */
    public void Q(ha3 parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }

    /** Whether silence is skipped; listeners hear of each change (event 23). */
    public boolean b0;
}
