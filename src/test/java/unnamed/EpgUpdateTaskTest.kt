/*
 * Runs EpgUpdateTask under Robolectric in its two forms: copying a stream URL into a recording
 * file, and updating the guide for a list of channels. Recordings go through AppConfig globals
 * (recordingPath, lastPath, recorder), which the task must clear when it ends, whether it
 * finished, was refused or was stopped. Results that reach the main thread, such as toasts and
 * state updates, only run when the main looper is idled, so every wait goes through await. The
 * stop test serves an endless stream from its own HttpServer to prove that stopRecording halts the
 * writes.
 */
package unnamed

import android.os.Looper
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.XtreamServer

/** EpgUpdateTask as the app launches it: the recording download (case 3) and the EPG update (case 1), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EpgUpdateTaskTest {
    private lateinit var server: XtreamServer
    private lateinit var context: Context

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() = server.stop()

    /** Starts the download as PlaybackTask does. */
    private fun startRecording(url: String, file: File): Job {
        // These globals are set before launch and must be null once the task has ended.
        AppConfig.recordingPath = file.path
        AppConfig.lastPath = "City News"
        val job = CoroutineBuilders.launch(AppConfig.scope, Dispatchers.IO,
            EpgUpdateTask(url, context, file, MessageSink(context, 0), null, 3), 2)
        // The stop test expects stopRecording to end this job and leave recorder null.
        AppConfig.recorder = job
        return job
    }

    /** Waits (bounded) until [done], idling the main looper. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling the main looper lets posts to the main thread, such as toasts and state
            // updates, run while the worker finishes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Fails the test if done is still false after the 10-second bound.
        assertTrue(done())
    }

    private fun record(url: String, file: File) {
        val job = startRecording(url, file)
        await { job.isCompleted }
    }

    @Test
    fun streamIsWrittenToTheFileAndTheRecordingCleared() {
        // One segment of the channel's .m3u8: the live line itself never ends.
        val url = server.baseUrl() + "/live/viewer/tv2026/101.ts?segment=0"
        // The same segment is fetched directly first so the recorded file can be compared byte for
        // byte.
        val expected = (URL(url).openConnection() as HttpURLConnection).inputStream.use { it.readBytes() }
        // The file goes in the recordings directory so the list refresh below finds it.
        val file = File(AppConfig.recordingsDir(context), "City_News__20260101_120000.ts")
        record(url, file)
        assertTrue(expected.isNotEmpty())
        assertTrue(expected.contentEquals(file.readBytes()))
        assertNull(AppConfig.recordingPath)
        assertNull(AppConfig.lastPath)
        // The record action then refreshes the recordings list.
        val recordings = ObservableState(emptyList<Recording>())
        val refresh = CoroutineBuilders.launch(AppConfig.scope, null, EpgLiveDataLoader(context, recordings, null, 1), 3)
        await { refresh.isCompleted }
        assertEquals(listOf("City News"), (recordings.value as List<*>).map { (it as Recording).title })
        // Deleted so the recordings directory holds nothing for later tests.
        file.delete()
    }

    @Test
    fun refusedStreamIsReportedAndLeavesNoFile() {
        val file = File(Files.createTempDirectory("rec").toFile(), "City_News__20260101_120000.ts")
        // The wrong password makes the server answer 401, which the task must report in a toast
        // without leaving a partial file.
        record(server.baseUrl() + "/live/viewer/wrong/101.ts", file)
        assertEquals("\u26a0\ufe0f Could not record stream (HTTP 401).", ShadowToast.getTextOfLatestToast())
        assertFalse(file.exists())
        assertNull(AppConfig.recordingPath)
    }

    @Test
    fun stoppingTheRecordingEndsTheDownload() {
        // An endless stream: 32 KiB every 20 ms until the client goes away.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            try {
                exchange.responseBody.use { out ->
                    while (true) {
                        out.write(ByteArray(32768))
                        out.flush()
                        Thread.sleep(20)
                    }
                }
            } catch (e: IOException) {
            }
        }
        // A thread pool keeps the endless handler from blocking the server's own dispatch.
        http.executor = Executors.newCachedThreadPool()
        http.start()
        try {
            val file = File(Files.createTempDirectory("rec").toFile(), "City_News__20260101_120000.ts")
            val job = startRecording("http://127.0.0.1:" + http.address.port + "/live.ts", file)
            // Waits until some bytes have arrived, so the stop cuts a running download.
            await { file.length() > 0 }
            AppConfig.stopRecording(context, null)
            await { job.isCompleted }
            val size = file.length()
            // If the size is unchanged 200 ms after the job ends, nothing is still writing to the
            // file.
            Thread.sleep(200)
            assertEquals(size, file.length())
            assertNull(AppConfig.recorder)
            assertNull(AppConfig.recordingPath)
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun updateEpgNowReloadsAClearedGuide() {
        val account = ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "", 0, "", "", "", "")
        val channel = CategoryInfo(101, 1, "City News", "1", "", "", "", 0f, true, 3, "", false)
        // Marks the guide as cleared, so the update must load it afresh.
        AppConfig.offsetChanged = true
        val counter = ConnectionCounter(0)
        val epgState = ObservableState("")
        val updating = ObservableState(true)
        // Launched on the main dispatcher, which under Robolectric runs only while await idles the
        // looper.
        val job = CoroutineBuilders.launch(AppConfig.scope, Dispatchers.Main,
            EpgUpdateTask(account, listOf(channel), context, counter, epgState, updating, null), 2)
        await { job.isCompleted }
        // One channel was given, and the counter ends at 1.
        assertEquals(1, counter.intValue)
        assertFalse(updating.value as Boolean)
        assertTrue((epgState.value as String).isNotEmpty())
        assertEquals("\u2705 TV Guide (EPG) updated!", ShadowToast.getTextOfLatestToast())
        // The listing cache must now hold the server's schedule for channel 101.
        assertEquals("Midday News", AppConfig.epgListingsCache[epgCacheKey(account, 101)]!!.first().title)
    }
}
