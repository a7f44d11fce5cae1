package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * Loads the live categories and their channel counts and restores the chosen category
 * ({@link CategoryRefresher#refresh}): the saved one only while "turn on last channel" is set. It needs
 * CategoryRefresher built (see pending/README.md).
 */
public final class LiveLoadEffect extends EffectBody {
    public LiveLoadEffect(ServerConfig playlist, MutableValue countsLoading, MutableValue categories,
            SharedPreferences prefs, MutableValue selectedCategoryId, MutableValue turnOnLastChannel, MutableValue liveCounts,
            MutableValue replayCounts, Counter reloadTick, Continuation completion) {
        this(new Object[] {playlist, countsLoading, categories, prefs, selectedCategoryId, turnOnLastChannel, liveCounts,
                replayCounts, reloadTick}, (byte) 0, completion);
    }

    private LiveLoadEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        return new CategoryRefresher((ServerConfig) a[0], (MutableValue) a[1], (MutableValue) a[2], (SharedPreferences) a[3],
                (MutableValue) a[4], (MutableValue) a[5], (MutableValue) a[6], (MutableValue) a[7], (ConnectionCounter) a[8])
                .refresh(continuation);
    }
}
