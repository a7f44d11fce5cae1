/*
 * Runs the playlist refresh coroutine to completion with chosen flags, then checks the shared
 * counters and the preferences it reads and stamps. The checks cover when a timed sync fires and
 * what a forced refresh clears and re-reads. Each call builds a new coroutine but reuses the same
 * counters and offset state, so counts add up across the calls in one test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playlist refresh rule: a timed sync once the chosen interval has passed, and the forced refresh. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRefreshTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Bumped once for each refresh that actually runs. As a field it outlives each call, so a
     * second call shows whether the refresh ran again.
     */
    private final ConnectionCounter refreshes = new ConnectionCounter(0);
    private final ConnectionCounter forced = new ConnectionCounter(0);
    private final ObservableState offset = new ObservableState(0);

    /**
     * runBlocking finishes the coroutine on the test thread, so its counter bumps and preference
     * writes are in place before the next assertion.
     */
    private void refresh(boolean always, boolean force) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlaylistRefreshCoroutine(context,
                new ObservableState(always), refreshes, new ObservableState(force), forced, offset, null));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("zevra_player_prefs", 0);
    }

    @Test
    public void timedSyncRunsOnceTheIntervalHasPassed() throws Exception {
        // 13 × 3,600,000 ms = 46,800,000 ms. That is more than a 12-hour interval and less than a
        // 24-hour one.
        long thirteenHoursAgo = System.currentTimeMillis() - 13 * 3600000L;
        prefs().edit().putLong("last_playlist_refresh_ms", thirteenHoursAgo).putString("auto_refresh_interval", "DAILY").commit();
        // With DAILY, only 13 of 24 hours have passed, so no sync runs.
        refresh(false, false);
        assertEquals(0, refreshes.getCount());

        prefs().edit().putString("auto_refresh_interval", "12H").commit();
        refresh(false, false);
        assertEquals(1, refreshes.getCount());
        // the sync is stamped, so the next check waits a full interval again
        assertTrue(prefs().getLong("last_playlist_refresh_ms", 0L) > thirteenHoursAgo);
        refresh(false, false);
        assertEquals(1, refreshes.getCount());

        // With NONE, nothing runs even though the stamp is 13 hours old again.
        prefs().edit().putLong("last_playlist_refresh_ms", thirteenHoursAgo).putString("auto_refresh_interval", "NONE").commit();
        refresh(false, false);
        assertEquals(1, refreshes.getCount());
    }

    @Test
    public void forcedRefreshDropsTheEpgAndRereadsTheOffset() throws Exception {
        // An entry under any key, so the emptied map proves the forced path cleared the listings.
        AppConfig.epgListings.put("k", Arrays.asList());
        prefs().edit().putInt("epg_offset_minutes", 90).commit();
        refresh(true, true);
        assertEquals(1, refreshes.getCount());
        assertEquals(1, forced.getCount());
        assertTrue(AppConfig.epgListings.isEmpty());
        assertEquals(90, offset.getValue());
    }
}
