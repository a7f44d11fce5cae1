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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.XtreamServer;

/** The TV series screen's loads as its effects run them, against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner.class)
public class SeriesScreenTest {
    private XtreamServer server;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void run(Function2 effect) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
    }

    @Test
    public void theFirstVisibleCategoryIsSelectedAndItsSeriesLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServerConfig account = new ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", "tv2026", "", 30, "", "", "CA", "NO");
        ju1 categories = b90.J(Collections.emptyList());
        ju1 selected = b90.J("");
        ju1 loading = b90.J(Boolean.TRUE);
        ju1 series = b90.J(Collections.emptyList());

        // "Drama" (20) is hidden, so "Documentary" (21) is the first category shown and selected.
        run(new SelectLambda(account, context, categories, selected, Collections.singleton("20"), loading, null, (byte) 1));
        assertEquals(2, ((List) categories.getValue()).size());
        assertEquals("21", selected.getValue());

        run(new SeriesHeader(account, selected, loading, series, null, (byte) 3));
        List<String> names = new ArrayList<>();
        for (Object item : (List) series.getValue()) {
            names.add(((SeriesItem) item).title);
        }
        assertEquals(Collections.singletonList("Deep Water"), names);
        assertFalse((Boolean) loading.getValue());
    }
}
