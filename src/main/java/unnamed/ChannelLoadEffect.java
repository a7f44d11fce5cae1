package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * Loads the live channels of the chosen category and restores the last channel watched there
 * (loadCategoryChannels). The count maps are the category rows', which this load leaves as they are.
 */
public final class ChannelLoadEffect extends EffectBody {
    public ChannelLoadEffect(ServerConfig playlist, SharedPreferences prefs, MutableValue categoryId,
            MutableValue favoriteIds, MutableValue channels, MutableValue loading, MutableValue selectedChannel,
            MutableValue turnOnLastChannel, MutableValue liveCounts, MutableValue replayCounts,
            Continuation completion) {
        this(new Object[] {playlist, prefs, categoryId, favoriteIds, channels, loading, selectedChannel,
                turnOnLastChannel, liveCounts, replayCounts}, (byte) 0, completion);
    }

    private ChannelLoadEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        return TvHomeEffectsKt.loadCategoryChannels((ServerConfig) a[0], (SharedPreferences) a[1], (MutableValue) a[2],
                (MutableValue) a[3], (MutableValue) a[4], (MutableValue) a[5], (MutableValue) a[6], (MutableValue) a[7],
                continuation);
    }
}
