package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.XtreamServer;

/** The TV movie screen's loads, run as its effects run them, against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner.class)
public class TvMovieLoadTest {
    /**
     * A new server for each test, started in start() and stopped in stop(), so no test sees
     * another's port or catalogue reads.
     */
    private XtreamServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port. The data path is relative, so the tests must
        // run with the project folder as the working directory.
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        // Each test gets an empty temporary folder of its own as the app's cache directory.
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile();
    }

    @After
    public void stop() {
        // Stops the listener and its thread pool, so the bound port is not left open after the
        // test.
        server.stop();
    }

    @Test
    public void categoriesSelectTheFirstVisibleOneWhoseMoviesThenLoad() throws Exception {
        ServerConfig account = new ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", "tv2026", "", 30, "", "", "CA", "NO");
        Context context = RuntimeEnvironment.getApplication();
        ObservableState categories = StateBase.mutableStateOf(Collections.emptyList());
        ObservableState selected = StateBase.mutableStateOf("");
        // Loading starts as TRUE, so the final assertion that it is FALSE shows that the movie
        // load cleared it.
        ObservableState loading = StateBase.mutableStateOf(Boolean.TRUE);
        ObservableState movies = StateBase.mutableStateOf(Collections.emptyList());

        // runBlocking returns only once the loader has finished, so its results are already in the
        // states on the next lines. With "10" in the set passed here, the assertions expect two
        // categories and "11" selected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CategoryLoader(account, context, categories, selected, Collections.singleton("10"), loading, null, (byte) 0));
        assertEquals(2, ((List) categories.getValue()).size());
        assertEquals("11", selected.getValue());

        // This load works from the selection that the category load left in selected ("11"), so
        // the two runBlocking calls must stay in this order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MovieLoader(account, selected, loading, movies, null, (byte) 2));
        List<String> titles = new ArrayList<>();
        // The state holds a raw Object, so the list and each element are cast to reach the
        // MovieItem titles.
        for (Object movie : (List) movies.getValue()) {
            titles.add(((MovieItem) movie).title);
        }
        assertEquals(Collections.singletonList("The Wrong Wedding"), titles);
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void theSeriesScreenLoadsACategorysSeriesAndAnOpenedSeriesSeasons() throws Exception {
        // The same account as above. Here the selection "21" is set directly, with no category
        // load first.
        ServerConfig account = new ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", "tv2026", "", 30, "", "", "CA", "NO");
        ju1 selected = b90.J("21");
        ju1 loading = b90.J(Boolean.TRUE);
        ju1 series = b90.J(Collections.emptyList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MovieLoader(account, selected, loading, series, null, (byte) 3));
        // The test assumes at least one series came back; an empty list would make get(0) throw
        // rather than fail an assertion.
        SeriesItem deepWater = (SeriesItem) ((List) series.getValue()).get(0);
        assertEquals("Deep Water", deepWater.title);

        // A picked series brings its seasons (get_series_info) into the open-series state.
        ju1 overlay = b90.J(Boolean.FALSE);
        ju1 open = b90.J(null);
        // The same loader class, given the picked SeriesItem in place of a selection state, fills
        // open with a SeriesInfo. The overlay flag starts FALSE and must still be FALSE
        // afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MovieLoader(account, deepWater, overlay, open, null, (byte) 3));
        SeriesInfo info = (SeriesInfo) open.getValue();
        assertEquals("Deep Water", info.title);
        assertEquals(Boolean.FALSE, overlay.getValue());
        assertFalse(info.seasons.isEmpty());
    }
}
