package unnamed

import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The TV sync screen's work (J4): the live, movie and series lists of the stand-in server are counted. */
@RunWith(RobolectricTestRunner::class)
class ServerSyncTaskTest {
    private lateinit var server: XtreamServer

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun sync(password: String): List<Any?> {
        val account = ServerConfig(0, "Living room", server.baseUrl(), "viewer", password, "", 0, "", "", "CA", "NO")
        val syncing = ObservableState(true)
        val status = ObservableState("Connecting to your server...")
        val counts = List(3) { ConnectionCounter(0) }
        val task = ServerSyncTask(account, zn0(), syncing, status, counts[0], counts[1], counts[2], ObservableState(null), null)
        runBlocking { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
        return listOf(syncing.value, status.value, counts[0].get(), counts[1].get(), counts[2].get())
    }

    @Test
    fun countsEveryListAndEnds() {
        assertEquals(listOf(false, "Synced 5 channels, 3 movies and 2 shows.", 5, 3, 2), sync("tv2026"))
    }

    @Test
    fun aRefusedAccountCountsNothing() {
        assertEquals(listOf(false, "The server sent no channels, movies or shows.", 0, 0, 0), sync("wrong"))
    }
}
