/*
 * Runs the sync task against a local server that refuses the account, then checks the state it
 * leaves. Syncing must be switched off, the no-content message shown, and all three counts left at
 * zero.
 */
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

/** The TV sync screen's work (J4) for an account the stand-in server refuses (StartTest counts a good one's lists). */
@RunWith(RobolectricTestRunner::class)
class ServerSyncTaskTest {
    private lateinit var server: XtreamServer

    @Before
    fun start() {
        // Port 0 lets the server bind any free port; baseUrl() then carries the actual one.
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aRefusedAccountCountsNothing() {
        val account = ServerConfig(0, "Living room", server.baseUrl(), "viewer", "wrong", "", 0, "", "", "CA", "NO")
        val syncing = ObservableState(true)
        val status = ObservableState("Connecting to your server...")
        val counts = List(3) { ConnectionCounter(0) }
        val task = ServerSyncTask(account, zn0(), syncing, status, counts[0], counts[1], counts[2], ObservableState(null), null)
        // The task is a suspend lambda over CoroutineScope. The cast lets it be invoked directly
        // in runBlocking's scope, so it finishes before the assertions.
        runBlocking { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertEquals(listOf(false, "The server sent no channels, movies or shows.", 0, 0, 0),
            listOf(syncing.value, status.value, counts[0].get(), counts[1].get(), counts[2].get()))
    }
}
