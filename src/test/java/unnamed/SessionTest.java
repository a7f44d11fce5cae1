/*
 * Exercises the stored account through AppConfig and two coroutines run to completion. A login is
 * saved and read back, and the sign-out path clears the account and both UI states while keeping
 * favourites. Opening a channel writes its ids to a second preferences file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored account: saved after a login, read at the start, signed out; the last channel opened. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs a coroutine body to completion on the test thread and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void accountIsStoredReadBackAndSignedOut() throws Exception {
        XtreamAccount login = new XtreamAccount(0, "Living room", "http://127.0.0.1:8080", "viewer", "tv2026",
                "2031-01-01", 1800, "127.0.0.1", "", "CA", "NO");
        AppConfig.updateSession(context, login);
        ServerConfig stored = (ServerConfig) AppConfig.loadAccount(context).first;
        assertEquals("http://127.0.0.1:8080", stored.serverUrl);
        assertEquals("viewer", stored.username);
        // The active playlist takes its name from the account's label.
        assertEquals("Living room", ((Playlist) AppConfig.loadActive(context).first).name);
        // Favourites are stored as strings. The later check for the int 101 shows that
        // loadFavoriteIds converts them.
        context.getSharedPreferences("zevra_player_prefs", 0).edit()
                .putStringSet("favorite_streams", java.util.Collections.singleton("101")).commit();

        ObservableState content = new ObservableState("content");
        ObservableState error = new ObservableState("error");
        // With these arguments the coroutine takes the sign-out path, which nulls the stored
        // account and both states.
        run(new ChannelSyncCoroutine(context, content, error, null, (byte) 2));
        assertNull(AppConfig.loadAccount(context).first);
        assertNull(content.getValue());
        assertNull(error.getValue());
        // Signing out keeps the favourites.
        assertTrue(AppConfig.loadFavoriteIds(context).contains(101));
    }

    @Test
    public void openingAChannelRemembersItAndItsCategory() throws Exception {
        // Id 201 and category "2" are the values the coroutine writes as the last channel and the
        // last category.
        CategoryInfo channel = new CategoryInfo(201, 3, "Stadium One", "2", "", "", "", 0f, true, 3, "HD", false);
        ObservableState opened = new ObservableState(false);
        ConnectionCounter opens = new ConnectionCounter(0);
        run(new XtreamLoginCoroutine(context, channel, opened, opens, null, (byte) 1));
        // The last-opened channel goes to a different preferences file from the account's.
        SharedPreferences general = context.getSharedPreferences("voo_general_settings", 0);
        assertEquals(201, general.getInt("last_channel_id", 0));
        assertEquals("2", general.getString("last_category_id", ""));
        assertEquals(true, opened.getValue());
        assertEquals(1, opens.get());
    }
}
