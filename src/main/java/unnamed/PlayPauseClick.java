package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The VOD player's play/pause button (kind 1): pauses a playing player, else plays; it counts as an interaction. */
public final class PlayPauseClick implements Fn0 {
    public final ju1 playerState;
    public final f32 interactions;
    public final byte kind;

    public PlayPauseClick(ju1 playerState, f32 interactions, byte kind) {
        this.playerState = playerState;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        }
        interactions.h(interactions.g() + 1);
        return hd3.a;
    }
}
