package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The VOD player's autoplay: while the player shows, an episode that plays to its end starts the next one (as the
 * next-episode button does) when autoplay_next_episode is on and there is one after it.
 */
public final class EpisodeEndListener implements Fn1 {
    public final ExoPlayer player;
    public final boolean autoplayNext;
    public final NextEpisodeClick next;

    public EpisodeEndListener(ExoPlayer player, boolean autoplayNext, boolean hasNext, oq0 onPlay, ServerConfig serverConfig,
            EpisodeInfo episode) {
        this.player = player;
        this.autoplayNext = autoplayNext;
        this.next = new NextEpisodeClick(hasNext, onPlay, serverConfig, episode);
    }

    @Override
    public Object invoke(Object scope) {
        if (player == null) {
            return (DisposableEffectResult) () -> { };
        }
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED && autoplayNext) {
                    next.invoke();
                }
            }
        };
        player.addListener(listener);
        return (DisposableEffectResult) () -> player.removeListener(listener);
    }
}
