/*
 * Drives MainActivity's phone layout through PhoneScreen, which is built for a 400 by 700 screen
 * and stopped after each test. Tests tap visible text or content descriptions and wait for the
 * expected text to appear. Starring a channel saves its id in the favourites preferences and lists
 * it under Favorites. The tests also switch the bouquet, filter by search, and open a channel's
 * programmes, where one that has not aired is refused and an ended one plays from the archive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's live channels through MainActivity: favourites, the bouquet picker, the search, and a channel's programmes, where
 * an ended one plays from the archive (the programmes once held only those not yet ended), with its seek steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class PhoneLiveTest {
    private PhoneScreen screen;

    @Before
    public void start() throws Exception {
        screen = new PhoneScreen(400, 700);
    }

    @After
    public void stop() {
        screen.stop();
    }

    @Test
    public void aStarredChannelIsListedUnderFavorites() throws Exception {
        // Waiting for the live list to load makes sure the first Add to favorites button exists.
        assertNotNull(screen.awaitText("World Report"));
        screen.tap(screen.described("Add to favorites"));
        assertEquals("\u2b50 Added 'City News' to Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singleton("101"),
                screen.context.getSharedPreferences("voo_favorites_prefs", 0).getStringSet("fav_ids", null));
        screen.tap("Favorites");
        assertNotNull("favourites: " + screen.texts(), screen.awaitText("Favorites (1)"));
        assertNotNull(screen.awaitText("City News"));
        // World Report was never starred, so it must be absent from the favourites list.
        assertNull(PhoneScreen.find(screen.host.root, "World Report"));
        screen.tap(screen.described("Remove from favorites"));
        assertNotNull(screen.awaitText("\u2b50 No favorites yet.\nTap the star next to a channel to add it."));
    }

    @Test
    public void theBouquetPickerChangesTheChannels() throws Exception {
        // News is the picker's current label; tapping it opens the choices, and picking Sports
        // replaces the channels.
        screen.tap("News");
        screen.tap("Sports");
        assertNotNull("sports: " + screen.texts(), screen.awaitText("Stadium One"));
        assertNull(PhoneScreen.find(screen.host.root, "City News"));
    }

    @Test
    public void theSearchKeepsTheMatchingChannels() throws Exception {
        assertNotNull(screen.awaitText("City News"));
        screen.tap(screen.described("Search"));
        screen.tap("Search channels");
        screen.type("world");
        assertNotNull(screen.awaitText("World Report"));
        assertNull("search: " + screen.texts(), PhoneScreen.find(screen.host.root, "City News"));
        screen.tap(screen.described("Close search"));
        assertNotNull("all again", screen.awaitText("City News"));
    }

    @Test
    public void aPastProgrammePlaysFromTheArchive() throws Exception {
        screen.tap("City News");
        screen.tap("Programs");
        screen.tap("Evening Report");
        // Evening Report has not aired, so a toast refuses it; Business Hour has ended and opens
        // as a replay.
        assertEquals("This program has not aired yet", ShadowToast.getTextOfLatestToast());
        screen.tap("Business Hour");
        assertNotNull("catch-up: " + screen.texts(), screen.awaitText("\uD83D\uDD52 Replay \u2022 Business Hour"));
        // Any text starting with the warning sign counts as a playback failure here.
        for (String text : screen.texts()) {
            assertFalse("the archive plays: " + text, text.startsWith("\u26a0"));
        }
        // Its rewind and forward step by the skip step within 0..duration (the file lasts 2 s), paused to read them.
        ExoPlayer player = screen.player();
        // Waiting for the ready state on the player's own current URL makes the duration known
        // before seeking.
        screen.awaitPlaying(player.getCurrentMediaItem().localConfiguration.uri.toString(), Player.STATE_READY);
        player.pause();
        screen.tap(screen.described("Forward"));
        // A forward step longer than the two-second file clamps to the duration, and a rewind from
        // there clamps to zero.
        assertEquals(player.getDuration(), player.getCurrentPosition());
        screen.tap(screen.described("Rewind"));
        assertEquals(0L, player.getCurrentPosition());
    }
}
