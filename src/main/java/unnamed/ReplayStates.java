package unnamed;

import android.content.Context;

/**
 * Where the TV home plays a movie, an episode or a recording: the external player when one is chosen
 * ("external_player" is not NO), else its own player full screen (replay mode, its title and subtitle,
 * the menu closed).
 */
public final class ReplayStates {
    public final MutableValue externalPlayer;
    public final MutableValue replayUrl;
    public final MutableValue replayTitle;
    public final MutableValue replaySubtitle;
    public final MutableValue replayMode;
    public final MutableValue menuOpen;

    public ReplayStates(MutableValue externalPlayer, MutableValue replayUrl, MutableValue replayTitle,
            MutableValue replaySubtitle, MutableValue replayMode, MutableValue menuOpen) {
        this.externalPlayer = externalPlayer;
        this.replayUrl = replayUrl;
        this.replayTitle = replayTitle;
        this.replaySubtitle = replaySubtitle;
        this.replayMode = replayMode;
        this.menuOpen = menuOpen;
    }

    public void play(Context context, String url, String title, String subtitle) {
        if (!"NO".equals(externalPlayer.getValue())) {
            PlayerScreenKt.openExternalPlayer(context, url, title);
            return;
        }
        replayUrl.setValue(url);
        replayTitle.setValue(title);
        replaySubtitle.setValue(subtitle);
        replayMode.setValue(Boolean.TRUE);
        menuOpen.setValue(Boolean.FALSE);
    }
}
