/*
 * Checks the wide layout at 900 by 600 pixels on the default server data: a bouquet rail beside
 * the channel list chooses which channels show, and the navigation rail still reaches Settings.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone UI on a wide tablet through MainActivity: the navigation rail and the bouquet rail beside the channels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp-mdpi")
public class PhoneTabletTest {
    private PhoneScreen screen;

    @Before
    public void start() throws Exception {
        screen = new PhoneScreen(900, 600);
    }

    @After
    public void stop() {
        screen.stop();
    }

    @Test
    public void theBouquetRailPicksTheChannels() throws Exception {
        assertNotNull(screen.awaitText("City News"));
        screen.tap("Sports");
        assertNotNull("sports: " + screen.texts(), screen.awaitText("Stadium One"));
        // City News must disappear as well as Stadium One appearing, which shows that the rail
        // replaces the list rather than adding to it.
        assertNull(PhoneScreen.find(screen.host.root, "City News"));
        screen.tap("Settings");
        assertNotNull("the rail's tabs work: " + screen.texts(), screen.awaitText("Change playlist"));
    }
}
