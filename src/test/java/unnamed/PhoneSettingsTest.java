/*
 * Drives the phone home's Settings tab through a 400 by 700 pixel PhoneScreen and checks what each
 * control writes to shared preferences and what the screen shows afterwards. Each test gets a
 * fresh copy of the server data in which the Kids category is renamed, so the parental PIN has a
 * bouquet to guard. The PIN test is one long sequence: later steps rely on the PIN, lock flags and
 * session state that earlier steps leave, so its steps cannot be reordered or split.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubs.XtreamServer;

/** The phone home's Settings tab through MainActivity: the option and language dialogs, the parental PIN, changing the playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class PhoneSettingsTest {
    private PhoneScreen screen;
    private Context context;

    @Before
    public void start() throws Exception {
        // ParentalSession.unlocked is static and outlives a test, so resetting it first makes each
        // test start locked whatever an earlier test left.
        ParentalSession.unlocked.setValue(Boolean.FALSE);
        // The server's Kids bouquet is an adult one here.
        Path data = XtreamServer.copyOfData();
        // Only the copy is edited, so other test classes still read the original categories;
        // String.replace changes every occurrence of Kids in the file.
        Path categories = data.resolve("categories.json");
        Files.write(categories, new String(Files.readAllBytes(categories), "UTF-8").replace("Kids", "Adult").getBytes("UTF-8"));
        screen = new PhoneScreen(400, 700, data);
        context = screen.context;
    }

    @After
    public void stop() {
        screen.stop();
    }

    /** Taps the PIN dialog's field, types the PIN and presses OK. */
    private void enterPin(String pin) throws Exception {
        // Tapping the field labelled PIN focuses it, which type needs because it commits text to
        // the host's input connection.
        screen.tap("PIN");
        screen.type(pin);
        screen.tap("OK");
    }

    @Test
    public void optionAndLanguageDialogsStoreTheChoice() throws Exception {
        screen.tap("Settings");
        // The buffer row shows its current choice, so tapping that text opens the options, and the
        // pick is stored under buffer_size as LARGE.
        screen.tap("Medium (recommended)");
        screen.tap("Large \u2014 fewer pauses");
        assertEquals("LARGE", context.getSharedPreferences("voo_playback_settings", 0).getString("buffer_size", null));
        assertNull("the dialog closed", PhoneScreen.find(screen.host.root, "Very large \u2014 weak networks"));
        assertNotNull("the row shows the choice: " + screen.texts(), screen.awaitText("Large"));
        screen.tap("Language: \uD83C\uDF10 System (Auto)");
        screen.tap("\uD83C\uDDEB\uD83C\uDDF7 Fran\u00e7ais");
        assertEquals("fr", context.getSharedPreferences("voo_appearance_settings", 0).getString("app_language", null));
        // The expected label comes from Languages for fr rather than being written here, and the
        // English label must be gone, so the check holds whatever the French text is.
        assertNotNull("the home speaks the language: " + screen.texts(), screen.awaitText(Languages.stringsFor("fr").live));
        assertNull(PhoneScreen.find(screen.host.root, "Live TV"));
    }

    @Test
    public void parentalPinLocksAndUnlocksTheSettings() throws Exception {
        screen.tap("Settings");
        // scrollToAndTap is used for rows that may sit in the bottom bar's band on this 700-pixel
        // screen.
        screen.scrollToAndTap("Parental controls");
        assertNotNull(screen.awaitText("Set New 4-Digit PIN"));
        // With no PIN stored, the dialog asks for a new one, and entering it both stores the PIN
        // and turns parental control on.
        enterPin("4821");
        assertEquals("4821", ParentalUi.storedPin(context));
        assertTrue(context.getSharedPreferences("voo_parental_settings", 0).getBoolean("parental_enabled", false));
        screen.scrollToAndTap("Require PIN for settings");
        assertTrue(context.getSharedPreferences("voo_parental_settings", 0).getBoolean("require_pin_settings", false));
        // leaving the settings and coming back asks for the PIN
        screen.tap("Live TV");
        screen.tap("Settings");
        assertNotNull("locked: " + screen.texts(), screen.awaitText("Settings are locked"));
        screen.tap("Unlock");
        // A wrong PIN is reported by a toast and the dialog asks again; this is checked before the
        // right PIN is tried.
        enterPin("1111");
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.awaitText("Enter Parental PIN"));
        enterPin("4821");
        assertNull(PhoneScreen.find(screen.host.root, "Settings are locked"));
        // Change PIN asks for the current one first
        screen.scrollToAndTap("Change PIN");
        assertNotNull(screen.awaitText("Enter Current PIN"));
        enterPin("4821");
        assertNotNull(screen.awaitText("Set New 4-Digit PIN"));
        // From here on the PIN is 1357, so every later dialog in this test must get 1357.
        enterPin("1357");
        assertEquals("1357", ParentalUi.storedPin(context));
        // the PIN keeps this run unlocked until "stay unlocked" is turned off, which locks the adult bouquet again
        screen.scrollToAndTap("Stay unlocked until the app closes");
        assertFalse(context.getSharedPreferences("voo_parental_settings", 0).getBoolean("keep_unlocked_session", true));
        screen.tap("Live TV");
        screen.tap("News");
        screen.tap("Adult");
        assertNotNull("the adult bouquet asks: " + screen.texts(), screen.awaitText("Enter Parental PIN"));
        enterPin("1357");
        assertNotNull(screen.awaitText("Little Ones"));
        screen.tap("Settings");
        screen.tap("Unlock");
        enterPin("1357");
        screen.scrollToAndTap("Lock now");
        // Lock now clears the same static flag that start resets, and it hides its own row.
        assertEquals(Boolean.FALSE, ParentalSession.unlocked.getValue());
        assertNull("locked again", PhoneScreen.find(screen.host.root, "Lock now"));
        // turning parental control off asks for the PIN too
        screen.scrollToAndTap("Parental controls");
        // This tap turns control off, so the PIN dialog guards it; once control is off, the
        // dependent Require PIN row is no longer shown.
        enterPin("1357");
        assertFalse(context.getSharedPreferences("voo_parental_settings", 0).getBoolean("parental_enabled", true));
        assertNull(PhoneScreen.find(screen.host.root, "Require PIN for settings"));
    }

    @Test
    public void changePlaylistGoesBackToSignIn() throws Exception {
        screen.tap("Settings");
        screen.scrollToAndTap("Change playlist");
        assertNotNull("the sign-in screen: " + screen.texts(), screen.awaitText("Sign in"));
        assertNull("the sign-in is forgotten", context.getSharedPreferences("zevra_player_prefs", 0).getString("username", null));
    }
}
