package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The TV player's effect keyed on the menu: when the menu closes over a playing live channel (not in
 * picture-in-picture, not replaying), the channel banner shows again as after a zap.
 */
public final class MenuCloseBannerEffect extends EffectBody {
    public MenuCloseBannerEffect(boolean inPip, MutableValue menuOpen, MutableValue replayMode, MutableValue selectedChannel,
            MutableValue bannerVisible, Counter zapIndex, Continuation completion) {
        this(new Object[] {inPip, menuOpen, replayMode, selectedChannel, bannerVisible, zapIndex}, (byte) 0, completion);
    }

    private MenuCloseBannerEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        if (!(Boolean) a[0] && !SettingsScreenKt.isMenuOpenOf((MutableValue) a[1])
                && !SettingsScreenKt.isReplayModeOf((MutableValue) a[2])
                && SettingsScreenKt.selectedChannelOf((MutableValue) a[3]) != null) {
            ((MutableValue) a[4]).setValue(Boolean.TRUE);
            Counter zapIndex = (Counter) a[5];
            zapIndex.set(zapIndex.get() + 1);
        }
        return Unit.INSTANCE;
    }
}
