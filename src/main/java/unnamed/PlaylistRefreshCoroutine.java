/*
 * Coroutine body that decides, once per launch, whether to trigger a playlist sync and whether to
 * force-clear the EPG and stream caches. invoke builds a fresh copy through create and runs
 * invokeSuspend straight through, because the body never suspends. It publishes its results by
 * bumping the two counters and writing the EPG offset state, and it hands the actual sync to
 * AppConfig.scheduleSync.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistRefreshCoroutine extends SuspendBlock implements BiMapping {
    public final MutableState $autoRefreshDisabled$delegate;
    public final Context $context;
    public final ConnectionCounter $forceCounter;
    public final MutableState $forceRefresh$delegate;
    public final MutableState $epgOffsetState$delegate;
    public final ConnectionCounter $refreshCounter;

    /**
     * Captures the context, three states and two counters; create copies the same references into
     * each new instance.
     */
    public PlaylistRefreshCoroutine(Context context, MutableState mutableState, ConnectionCounter connectionCounter, MutableState mutableState2, ConnectionCounter connectionCounter2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$autoRefreshDisabled$delegate = mutableState;
        this.$refreshCounter = connectionCounter;
        this.$forceRefresh$delegate = mutableState2;
        this.$forceCounter = connectionCounter2;
        this.$epgOffsetState$delegate = mutableState3;
    }

    /** As the TV home starts it: the counters are its int states (EpgLoadEffect). */
    public PlaylistRefreshCoroutine(Context context, MutableState mutableState, Counter counter, MutableState mutableState2, Counter counter2, MutableState mutableState3, Continuation continuation) {
        this(context, mutableState, (ConnectionCounter) counter, mutableState2, (ConnectionCounter) counter2, mutableState3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a new instance bound to the given continuation; the receiver
        // only supplies the captured values.
        PlaylistRefreshCoroutine coroutine = (PlaylistRefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConnectionCounter forceCounter = this.$forceCounter;
        MutableState epgOffsetState = this.$epgOffsetState$delegate;
        return new PlaylistRefreshCoroutine(this.$context, this.$autoRefreshDisabled$delegate, this.$refreshCounter, this.$forceRefresh$delegate, forceCounter, epgOffsetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionCounter forceCounter = this.$forceCounter;
        ConnectionCounter refreshCounter = this.$refreshCounter;
        Context context = this.$context;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // When this state is false, the sync is gated by elapsed time; when it is true, the
        // counter is bumped and a sync is scheduled unconditionally.
        if (!((Boolean) this.$autoRefreshDisabled$delegate.getValue())) {
            context.getClass();
            long lastRefresh = context.getSharedPreferences("zevra_player_prefs", 0).getLong("last_playlist_refresh_ms", 0L);
            // A stored time of 0, which is the default when nothing has been recorded, skips the
            // timed refresh.
            if (lastRefresh > 0L) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                String interval = "DAILY";
                String string = sharedPreferences.getString("auto_refresh_interval", "DAILY");
                // A null stored string falls back to DAILY.
                if (string != null) {
                    interval = string;
                }
                if (!interval.equals("NONE")) {
                    // Interval length in hours
                    long hours = interval.equals("12H") ? 12L : interval.equals("3DAYS") ? 72L : 24L;
                    // For example, DAILY needs 24 × 3,600,000 = 86,400,000 ms to have passed since
                    // the stored time.
                    if (System.currentTimeMillis() - lastRefresh >= hours * 3600000L) {
                        refreshCounter.setCount(refreshCounter.getCount() + 1);
                        AppConfig.scheduleSync(context);
                    }
                }
            }
        } else {
            refreshCounter.setCount(refreshCounter.getCount() + 1);
            AppConfig.scheduleSync(context);
        }
        // Independently of the sync decision, a forced refresh empties the EPG and stream URL
        // caches, resets the offset-warmed flag, bumps the force counter and reloads the EPG
        // offset into its state.
        if ((Boolean) this.$forceRefresh$delegate.getValue()) {
            AppConfig.epgCacheMap.clear();
            AppConfig.epgCacheTimestamp.clear();
            AppConfig.streamUrlCache.clear();
            AppConfig.offsetWarmed = false;
            forceCounter.setCount(forceCounter.getCount() + 1);
            this.$epgOffsetState$delegate.setValue(AppConfig.readEpgOffset(context));
        }
        return Unit.INSTANCE;
    }
}
