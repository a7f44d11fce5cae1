/*
 * Toggles an ExoPlayer between playing and paused on each click, and counts every click in an
 * interaction counter.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The play/pause chip: pauses a playing player, else plays, and counts an interaction. */
public class PlayPauseAction implements Action {
    public final ExoPlayer player;
    public final ConnectionCounter interactions;
    public final byte kind;

    public PlayPauseAction(ExoPlayer player, ConnectionCounter interactions, byte kind) {
        this.player = player;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // isPlaying is false while the player is buffering or paused, so in either case this
        // branch calls play().
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        // Runs after either branch, so a count of 3 becomes 4 whether the click played or paused.
        interactions.set(interactions.get() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
