/*
 * Holds the player's shared state cells and, when invoked, rewrites them in one pass so the info
 * panel's channel becomes the live selection. Nothing is read except the two counters, so invoking
 * it again gives the same state apart from those counters.
 */
package unnamed;

/**
 * The programme on now chosen in the channel info panel: the panel's channel plays live (any replay ends), the
 * panel closes, the banner shows and focus goes back to the player.
 */
public final class InfoDismissAction implements Action {
    public final Channel channel;
    public final MutableValue infoVisible;
    public final MutableValue replayStart;
    public final MutableValue replayProgramTitle;
    public final MutableValue replayProgramUrl;
    public final MutableValue replayMode;
    public final MutableValue selectedChannel;
    public final MutableValue bannerVisible;
    public final Counter zapIndex;
    public final Counter infoFocus;

    public InfoDismissAction(Channel channel, MutableValue infoVisible, MutableValue replayStart,
            MutableValue replayProgramTitle, MutableValue replayProgramUrl, MutableValue replayMode,
            MutableValue selectedChannel, MutableValue bannerVisible, Counter zapIndex, Counter infoFocus) {
        this.channel = channel;
        this.infoVisible = infoVisible;
        this.replayStart = replayStart;
        this.replayProgramTitle = replayProgramTitle;
        this.replayProgramUrl = replayProgramUrl;
        this.replayMode = replayMode;
        this.selectedChannel = selectedChannel;
        this.bannerVisible = bannerVisible;
        this.zapIndex = zapIndex;
        this.infoFocus = infoFocus;
    }

    @Override
    public Object invoke() {
        // Replay fields are reset before the channel is set; replayProgramUrl takes the empty
        // string rather than null, unlike replayStart and replayProgramTitle.
        replayMode.setValue(Boolean.FALSE);
        replayStart.setValue(null);
        replayProgramTitle.setValue(null);
        replayProgramUrl.setValue("");
        selectedChannel.setValue(channel);
        infoVisible.setValue(Boolean.FALSE);
        bannerVisible.setValue(Boolean.TRUE);
        // Each counter is read and stored one higher, say 3 to 4, so its value changes on every
        // invocation, even when channel was already the selected one.
        zapIndex.set(zapIndex.get() + 1);
        infoFocus.set(infoFocus.get() + 1);
        return UnitValue.INSTANCE;
    }
}
