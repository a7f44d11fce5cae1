package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone home's Movies and Series tabs through MainActivity, signed in to the stand-in server; a title opens its details. */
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
        screen.server.stop();
    }

    @Test
    public void theMoviesAndSeriesTabsListTheFirstCategorysTitles() throws Exception {
        assertNotNull("home", screen.awaitText("Live TV"));
        screen.tap("Movies (VOD)");
        assertNotNull("the first movie category", screen.awaitText("Action"));
        assertNotNull(screen.awaitText("Harbour Chase"));
        assertNull("another category's movie", PhoneScreen.find(screen.host.root, "The Wrong Wedding"));
        screen.tap("Comedy");
        assertNotNull(screen.awaitText("The Wrong Wedding"));
        screen.tap("TV Series");
        assertNotNull(screen.awaitText("Northern Lights"));
    }

    @Test
    public void aTitleOpensItsDetails() throws Exception {
        screen.tap("TV Series");
        screen.tap("Northern Lights");
        assertNotNull("the series' details: " + screen.texts(),
                screen.awaitText("A family runs a remote hotel through one long winter."));
        screen.tap(screen.described("Close"));
        assertNull("closed", PhoneScreen.find(screen.host.root, "A family runs a remote hotel through one long winter."));
        assertNotNull(screen.awaitText("Northern Lights"));
    }
}
