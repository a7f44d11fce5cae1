package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone home's Movies and TV Series tabs through MainActivity against the stand-in server (showMoviesScreen and
 * showPlaylistScreen): a movie's details, its actor, playing it in VodPlayerContent and back; a season's episode and
 * the next one when it ends (autoplay on, then off); the external player for a movie, an episode and catch-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class PhoneMediaTabsTest {
    private PhoneScreen screen;

    @Before
    public void start() throws Exception {
        screen = new PhoneScreen(400, 700);
    }

    @After
    public void stop() {
        screen.stop();
    }

    /** The URL of the next external-player chooser started (its ACTION_VIEW intent's data). */
    private String chosen() {
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void moviesAndEpisodesPlayInTheVodPlayer() throws Exception {
        String base = screen.server.baseUrl();
        screen.tap("Movies (VOD)");
        assertNotNull(screen.awaitText("Harbour Chase"));
        screen.tap("Categories");
        screen.tap("Comedy");
        screen.tap("The Wrong Wedding");
        // The plot, director and cast come from get_vod_info.
        assertNotNull(screen.awaitText("Director: Paul Grey"));
        assertNotNull(screen.awaitText("A caterer is mistaken for the groom's long-lost cousin."));
        screen.tap("Ken Ito");
        assertEquals("No career filmography found for Ken Ito", ShadowToast.getTextOfLatestToast());
        screen.tap("Play");
        assertEquals(base + "/movie/viewer/tv2026/5101.mp4", screen.awaitPlaying(base + "/movie/viewer/tv2026/5101.mp4", Player.STATE_READY));
        // Its seek buttons step by the skip step (30 s) within 0..duration (the file lasts 2 s), paused to read them.
        screen.player().pause();
        screen.tap(screen.described("Forward 30s"));
        assertEquals(screen.player().getDuration(), screen.player().getCurrentPosition());
        screen.tap(screen.described("Back 30s"));
        assertEquals(0L, screen.player().getCurrentPosition());
        screen.back();
        assertNull(screen.player());
        // Back returns to where the user was: the movie's details over the category it was picked in.
        assertNotNull("back to the details: " + screen.texts(), screen.awaitText("Director: Paul Grey"));
        screen.back();
        assertNotNull(screen.awaitText("The Wrong Wedding"));
        assertNull("the same category: " + screen.texts(), PhoneScreen.find(screen.host.root, "Harbour Chase"));

        screen.tap("TV Series");
        screen.tap("Northern Lights");
        screen.tap("Season 2");
        screen.tap("E1  Thaw");
        String thaw = base + "/series/viewer/tv2026/70101.mkv";
        assertEquals(thaw, screen.awaitPlaying(thaw, Player.STATE_READY));
        screen.back();
        assertNotNull("back to the same season: " + screen.texts(), screen.awaitText("E1  Thaw"));
        screen.back();
        // An episode that plays to its end starts the next one (autoplay_next_episode, on by default).
        screen.tap("Northern Lights");
        screen.tap("E1  Arrival");
        String arrival = base + "/series/viewer/tv2026/70001.mp4";
        assertEquals(arrival, screen.awaitPlaying(arrival, Player.STATE_READY));
        screen.player().seekTo(screen.player().getDuration());
        String snowbound = base + "/series/viewer/tv2026/70002.mp4";
        assertEquals(snowbound, screen.awaitPlaying(snowbound, Player.STATE_READY));
        screen.back();
        screen.context.getSharedPreferences("voo_playback_settings", 0).edit().putBoolean("autoplay_next_episode", false).commit();
        screen.tap("Northern Lights");
        screen.tap("E1  Arrival");
        assertEquals(arrival, screen.awaitPlaying(arrival, Player.STATE_READY));
        screen.player().seekTo(screen.player().getDuration());
        assertEquals(arrival, screen.awaitPlaying(arrival, Player.STATE_ENDED));
        screen.back();

        // Movies, series & catch-up only: they go to the external player.
        screen.context.getSharedPreferences("voo_playback_settings", 0).edit().putString("external_player", "VOD_ONLY").commit();
        screen.tap("Northern Lights");
        screen.tap("E1  Arrival");
        assertEquals(arrival, chosen());
        screen.tap("Movies (VOD)");
        screen.tap("Harbour Chase");
        screen.tap("Play");
        assertEquals(base + "/movie/viewer/tv2026/5001.mp4", chosen());
        assertNull(screen.player());
        screen.back();
        screen.tap("Live TV");
        screen.tap("City News");
        screen.tap("Programs");
        screen.tap("Business Hour");
        String replay = chosen();
        assertTrue(replay, replay.matches(base + "/timeshift/viewer/tv2026/\\d+/[-\\d:]+/101\\.ts"));
    }
}
