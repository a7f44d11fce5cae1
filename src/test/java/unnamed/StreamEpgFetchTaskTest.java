package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.XtreamServer;

/** The archive (catch-up) list of a channel, fetched from the stand-in Xtream server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class StreamEpgFetchTaskTest {
    private XtreamServer server;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private List archive(int streamId) throws Exception {
        ServerConfig account = new ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", "tv2026", "", 0, "", "", "", "");
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StreamEpgFetchTask(account, streamId, null, (byte) 2));
    }

    @Test
    public void archiveListsPastProgrammesNewestFirst() throws Exception {
        List programs = archive(101);
        List<String> titles = new ArrayList<>();
        for (Object program : programs) {
            titles.add(((ArchiveProgram) program).title);
        }
        // Programmes that have started (the one starting this hour included), newest first.
        assertEquals(List.of("Weather Desk", "City Hall Live", "Business Hour", "Early Edition"),
                titles.subList(titles.size() - 4, titles.size()));
        ArchiveProgram cityHall = (ArchiveProgram) programs.get(titles.indexOf("City Hall Live"));
        assertEquals(101, cityHall.streamId);
        assertEquals(90, cityHall.durationMinutes);
        assertEquals("Council debate from city hall.", cityHall.description);
        assertTrue(cityHall.start, cityHall.start.matches("\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d"));
    }

    @Test
    public void channelWithoutListingsOffersHourlySlots() throws Exception {
        List programs = archive(999);
        assertEquals(24, programs.size());
        ArchiveProgram first = (ArchiveProgram) programs.get(0);
        assertEquals("slot_1", first.id);
        assertEquals(60, first.durationMinutes);
    }
}
