/*
 * Turns a chosen archive programme into a timeshift stream URL and starts it either outside the
 * app or in the in-app player. The constructor only captures the channel, server settings, context
 * and the state cells that invoke writes. timeshiftUrl builds the address, and invoke picks the
 * player and updates the replay state.
 */
package unnamed;

import android.content.Context;

/**
 * A programme of the archive chosen in the channel info panel (a {@link ProgramInfo}) plays from it: its
 * timeshift URL {base}/timeshift/{user}/{pass}/{minutes}/{start}/{stream}.ts goes to the external
 * player when one is set, else to the player in replay mode (the replayed channel kept for the guide
 * key), and the panel closes.
 */
public final class InfoKeyHandler implements Mapping {
    public final Channel channel;
    public final ServerConfig playlist;
    public final Context context;
    public final MutableValue infoVisible;
    public final MutableValue externalPlayer;
    public final Counter infoFocus;
    public final MutableValue replayUrl;
    public final MutableValue replayTitle;
    public final MutableValue replaySubtitle;
    public final MutableValue replayMode;
    public final MutableValue replayStart;
    public final MutableValue replayProgramTitle;
    public final MutableValue replayProgramUrl;

    public InfoKeyHandler(Channel channel, ServerConfig playlist, Context context, MutableValue infoVisible,
            MutableValue externalPlayer, Counter infoFocus, MutableValue replayUrl, MutableValue replayTitle,
            MutableValue replaySubtitle, MutableValue replayMode, MutableValue replayStart,
            MutableValue replayProgramTitle, MutableValue replayProgramUrl) {
        this.channel = channel;
        this.playlist = playlist;
        this.context = context;
        this.infoVisible = infoVisible;
        this.externalPlayer = externalPlayer;
        this.infoFocus = infoFocus;
        this.replayUrl = replayUrl;
        this.replayTitle = replayTitle;
        this.replaySubtitle = replaySubtitle;
        this.replayMode = replayMode;
        this.replayStart = replayStart;
        this.replayProgramTitle = replayProgramTitle;
        this.replayProgramUrl = replayProgramUrl;
    }

    /**
     * Joins the parts with slashes after dropping the trailing '/' of serverUrl and trimming the
     * credentials; for instance server "srv/", username " u ", password "p", 60 minutes, start key
     * K and stream 101 give srv/timeshift/u/p/60/K/101.ts.
     */
    static String timeshiftUrl(ServerConfig playlist, ProgramInfo program, int streamId) {
        return StringUtils.trimEnd(playlist.serverUrl, '/') + "/timeshift/" + StringUtils.trim(playlist.username) + "/"
                + StringUtils.trim(playlist.password) + "/" + program.durationMinutes + "/" + program.availableKey + "/"
                + streamId + ".ts";
    }

    @Override
    public Object invoke(Object value) {
        ProgramInfo program = (ProgramInfo) value;
        String url = timeshiftUrl(playlist, program, channel.id);
        // Only the exact value "NO" keeps playback in the app; null or any other value hands the
        // URL and title to openExternalPlayer and returns without touching any state cell, so the
        // panel stays open.
        if (!"NO".equals(externalPlayer.getValue())) {
            PlayerScreenKt.openExternalPlayer(context, url, program.title);
            return UnitValue.INSTANCE;
        }
        replayUrl.setValue(url);
        replayTitle.setValue(channel.name);
        // The subtitle joins the time label and the title with two spaces, a bullet and two
        // spaces; replayStart then keeps the channel itself rather than a time.
        replaySubtitle.setValue(program.timeLabel + "  \u2022  " + program.title);
        replayStart.setValue(channel);
        replayProgramTitle.setValue(program.title);
        replayProgramUrl.setValue(url);
        replayMode.setValue(Boolean.TRUE);
        infoVisible.setValue(Boolean.FALSE);
        // Stored one higher, so the value differs after every in-app replay.
        infoFocus.set(infoFocus.get() + 1);
        return UnitValue.INSTANCE;
    }
}
