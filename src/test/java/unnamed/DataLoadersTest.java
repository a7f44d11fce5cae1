/*
 * Drives the app's category, stream, EPG and live-count loaders through runBlocking against a
 * local Xtream server, started fresh for each test from stubs/data on a free port. Most tests
 * fetch once while the server is up, then stop it and call again, so the second answer must come
 * from the cache in a per-test temporary directory. The loaders are coroutine bodies, so Java
 * calls them as Function2 through run, and loadEpg is wrapped in a lambda that passes the
 * continuation on. AppConfig fields are global, so start resets the cache directory, the EPG
 * offset and offsetChanged before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.XtreamServer;

/** The data loaders run as the app runs them (coroutine bodies), against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner.class)
public class DataLoadersTest {
    private XtreamServer server;
    private ServerConfig account;
    private Context context;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so baseUrl is read from it rather than fixed.
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        // The trailing slash and the spaces around the username from line are both kept, yet later
        // asserts expect plain "viewer" paths with no double slash, so the loaders must cope with
        // both.
        account = line(server.baseUrl() + "/", "viewer");
        context = RuntimeEnvironment.getApplication();
        // A new temporary cache directory per test keeps cache files from one test from answering
        // another's reads.
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile();
        AppConfig.saveEpgOffset(context, 0);
        AppConfig.offsetChanged = false;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds an account with the fixed password; only the URL and user vary between tests.
     */
    private static ServerConfig line(String url, String user) {
        return new ServerConfig(0, "Line", url, " " + user + " ", "tv2026", "", 30, "", "", "CA", "NO");
    }

    /**
     * Blocks the test thread until the coroutine body finishes and returns its result untyped;
     * callers cast it to List, Pair or Map.
     */
    private static Object run(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Anything that is not a Category, CategoryInfo or MovieItem is cast to SeriesItem, so an
     * unexpected type fails the test with a ClassCastException.
     */
    private static List<String> ids(List items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Category) ids.add(((Category) item).id);
            else if (item instanceof CategoryInfo) ids.add(String.valueOf(((CategoryInfo) item).id));
            else if (item instanceof MovieItem) ids.add(String.valueOf(((MovieItem) item).id));
            else ids.add(String.valueOf(((SeriesItem) item).id));
        }
        return ids;
    }

    @Test
    public void liveCategoriesAreFetchedCachedAndReadBack() throws Exception {
        List fetched = (List) run(new CategoryLoader(account, null, (byte) 0));
        assertEquals(Arrays.asList("1", "2", "3"), ids(fetched));
        assertEquals("Sports", ((ChannelInfo) fetched.get(1)).name);
        server.stop();
        // With the server stopped, mode 4 still returns the three categories, so it reads what
        // mode 0 saved.
        List cached = (List) run(new CategoryLoader(account, null, (byte) 4));
        assertEquals(Arrays.asList("1", "2", "3"), ids(cached));
    }

    @Test
    public void vodCategoriesComeFromTheCacheOnceFetched() throws Exception {
        assertEquals(Arrays.asList("10", "11"), ids((List) run(new CategoryLoader(account, null, (byte) 2))));
        server.stop();
        assertEquals(Arrays.asList("10", "11"), ids((List) run(new CategoryLoader(account, null, (byte) 2))));
        // Nothing was saved for mode 3 here, so with the server down it gives null rather than an
        // empty list.
        assertNull(run(new CategoryLoader(account, null, (byte) 3)));
    }

    @Test
    public void wrongCredentialsGiveNoCategories() throws Exception {
        // A refused login gives an empty list from the fetch and leaves nothing behind, so the
        // cache read after it gives null.
        assertTrue(((List) run(new CategoryLoader(line(server.baseUrl(), "nobody"), null, (byte) 0))).isEmpty());
        assertNull(run(new CategoryLoader(line(server.baseUrl(), "nobody"), null, (byte) 4)));
    }

    @Test
    public void liveStreamsOfACategoryAreLoadedAndCached() throws Exception {
        // Favourites are stream ids as Integer; only 102 is marked here.
        Set favourites = new HashSet<>(Arrays.asList(102));
        List channels = (List) run(new LiveStreamLoader(account, favourites, "1", null));
        assertEquals(Arrays.asList("101", "102"), ids(channels));
        CategoryInfo news = (CategoryInfo) channels.get(0);
        assertEquals(1, news.number);
        assertTrue(news.hasCatchUp);
        assertEquals(3, news.catchUpDays);
        assertFalse(news.favorite);
        assertTrue(((CategoryInfo) channels.get(1)).favorite);
        assertFalse(((CategoryInfo) channels.get(1)).hasCatchUp);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/101.ts",
                news.buildUrl(account.serverUrl, account.username, account.password, "ts"));
        // The m3u8 form of the same channel URL must also be served, checked by a real HTTP
        // request.
        assertEquals(200, status(news.buildUrl(account.serverUrl, account.username, account.password, "m3u8")));

        server.stop();
        // A failed fetch keeps the cache; the cache read gives the channels with the favourite flags of now.
        assertTrue(((List) run(new LiveStreamLoader(account, favourites, "1", null))).isEmpty());
        // This argument order takes the category before the favourites; the cached 101 now comes
        // back as a favourite because the flags are applied on read.
        List cached = (List) run(new LiveStreamLoader(account, "1", new HashSet<>(Arrays.asList(101)), null));
        assertEquals(Arrays.asList("101", "102"), ids(cached));
        assertTrue(((CategoryInfo) cached.get(0)).favorite);
        // Category "2" was never fetched, so there is no cache and the result is null.
        assertNull(run(new LiveStreamLoader(account, "2", favourites, null)));
    }

    @Test
    public void favouritesAreTakenFromAllStreams() throws Exception {
        // 999 matches no stream and is dropped; the result keeps only the ids that exist, in
        // ascending order.
        Set favourites = new HashSet<>(Arrays.asList(201, 101, 999));
        assertEquals(Arrays.asList("101", "201"), ids((List) run(new LiveStreamLoader2(favourites, account, null))));
        // Both constructor orders must give the same list.
        assertEquals(Arrays.asList("101", "201"), ids((List) run(new LiveStreamLoader2(account, favourites, null))));
        assertTrue(((List) run(new LiveStreamLoader2(new HashSet<>(), account, null))).isEmpty());
    }

    @Test
    public void seriesAndMoviesOfACategory() throws Exception {
        List series = (List) run(new StreamListLoader(account, "20", null, (byte) 0));
        assertEquals(Arrays.asList("700"), ids(series));
        assertEquals("Northern Lights", ((SeriesItem) series.get(0)).name);
        List movies = (List) run(new StreamListLoader(account, "10", null, (byte) 1));
        assertEquals(Arrays.asList("5001", "5002"), ids(movies));
        // The file name hashes the category id: "10".hashCode() is 49*31+48 = 1567, hex 61f, so
        // the file is vod_61f.json.
        assertNotNull(AppConfig.readCacheFile(account, "vod_" + Integer.toHexString("10".hashCode()) + ".json"));
        // The same list is also kept in memory under url_username_categoryId.
        assertEquals(movies, AppConfig.vodCache.get(account.url + "_" + account.username + "_10"));
    }

    @Test
    public void aPasswordWithAnAmpersandAndAPlusStillSignsTheQueriesIn() throws Exception {
        server.stop();
        java.nio.file.Path data = XtreamServer.copyOfData();
        java.nio.file.Path accountFile = data.resolve("account.json");
        // The account data is rewritten so the password holds & and +, which a query string would
        // otherwise read as a separator and a space; both requests below must still log in.
        Files.write(accountFile, new String(Files.readAllBytes(accountFile), "UTF-8").replace("tv2026", "tv&20+26").getBytes("UTF-8"));
        server = XtreamServer.start(data, 0);
        ServerConfig line = new ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv&20+26", "", 30, "", "", "CA", "NO");
        assertEquals(Arrays.asList("1", "2", "3"), ids(AppConfig.fetchCategories(line, "get_live_categories")));
        assertEquals(Arrays.asList("5001", "5002"), ids((List) run(new StreamListLoader(line, "10", null, (byte) 1))));
    }

    @Test
    public void shortEpgIsDecodedAndShiftedByTheOffset() throws Exception {
        // loadEpg is a suspend function, so the lambda passes the runBlocking continuation
        // straight to it.
        Function2 load = (scope, completion) -> AppConfig.loadEpg(account, 101, (Continuation) completion);
        EpgEvent plain = find((List) run(load), "101004");
        assertEquals("Midday News", plain.title);
        assertEquals("The main stories of the hour.", plain.description);
        assertEquals(60, plain.durationMinutes);

        AppConfig.saveEpgOffset(context, 60);
        EpgEvent shifted = find((List) run(load), "101004");
        // An offset of 60 minutes moves both ends by 60 × 60 000 = 3 600 000 ms.
        assertEquals(plain.startMillis + 3600000L, shifted.startMillis);
        assertEquals(plain.endMillis + 3600000L, shifted.endMillis);
        // Saving 5000 reads back as 720, so the stored offset is capped at 720 minutes.
        AppConfig.saveEpgOffset(context, 5000);
        assertEquals(720, AppConfig.loadEpgOffset(context));
    }

    private static int status(String url) throws Exception {
        // try-with-resources closes the response so its connection is freed.
        try (Response response = AppConfig.httpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void catchUpUrlTakesTheOffsetOffAgain() throws Exception {
        // Loaded event times are shifted by this 60 minutes; the archive URL built from them must
        // still be one the server answers with 200.
        AppConfig.saveEpgOffset(context, 60);
        Function2 load = (scope, completion) -> AppConfig.loadEpg(account, 101, (Continuation) completion);
        EpgEvent current = find((List) run(load), "101004");
        String url = UrlBuilder.withCredentials(current.archivePath(101), account.serverUrl, account.username, account.password);
        assertTrue(url, url.startsWith(server.baseUrl() + "/timeshift/viewer/tv2026/60/"));
        assertEquals(200, status(url));
    }

    private static EpgEvent find(List events, String id) {
        for (Object event : events) {
            if (((EpgEvent) event).id.equals(id)) return (EpgEvent) event;
        }
        // The message gives the event count to help when the id is missing.
        throw new AssertionError("no event " + id + " in " + events.size());
    }

    @Test
    public void liveCountsAreCountedSavedAndReadBack() throws Exception {
        // Mode 3 of this coroutine counts the channels per category id from get_live_streams; the
        // progress callback does nothing.
        java.util.Map totals = (java.util.Map) run(new ChannelSyncCoroutine(account, "get_live_streams",
                (oq0) progress -> null, null, (byte) 3));
        assertEquals(2, totals.get("1"));
        assertEquals(1, totals.get("3"));
        java.util.Map catchup = new java.util.HashMap<>(totals);
        catchup.put("3", 0);
        // Mode 4 saves the totals and catch-up maps, which CategoryLoader mode 3 reads back below
        // as a Pair of a positive Long and the LiveCounts.
        run(new ChannelSyncCoroutine(totals, catchup, account, null, (byte) 4));
        Pair counts = (Pair) run(new CategoryLoader(account, null, (byte) 3));
        assertTrue((Long) counts.getFirst() > 0L);
        LiveCounts maps = (LiveCounts) counts.getSecond();
        assertEquals(totals, maps.total);
        assertEquals(0, maps.catchup.get("3"));
        assertEquals(5, maps.channels);
        // Another user of the same server has a cache directory of its own.
        assertNull(AppConfig.readCacheFile(line(server.baseUrl(), "other"), "live_counts.json"));
    }
}
