package unnamed

import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The whole VOD catalogue (VodSyncContinuation.runSeventh) against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner::class)
class VodCatalogTest {
    private lateinit var server: XtreamServer

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        AppConfig.cacheKey = null
        AppConfig.movies = emptyList<MovieItem>()
    }

    @After
    fun stop() = server.stop()

    private fun account(password: String) =
        ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", password, "", 0, "", "", "", "")

    @Suppress("UNCHECKED_CAST")
    private fun movies() = AppConfig.movies as List<MovieItem>

    @Test
    fun theCatalogueIsReadFromTheServerAndKeptForTheAccount() {
        runBlocking { VodSyncContinuation.runSeventh(account("tv2026")) }
        assertEquals(listOf(5001, 5002, 5101), movies().map { it.id })
        val second = movies()[1]
        assertEquals("Mountain Run", second.title)
        assertEquals("10", second.categoryId)
        assertEquals("mkv", second.extension)
        assertEquals("6.8", second.rating)
        assertEquals(server.baseUrl() + "/_viewer", AppConfig.cacheKey)
        // The same account is served from the cache: no request goes out once the server is gone.
        server.stop()
        runBlocking { VodSyncContinuation.runSeventh(account("tv2026")) }
        assertEquals(3, movies().size)
    }

    @Test
    fun aRefusedLoginLeavesTheCacheEmptySoTheNextCallFetches() {
        runBlocking { VodSyncContinuation.runSeventh(account("nope")) }
        assertEquals(emptyList<MovieItem>(), movies())
        assertNull(AppConfig.cacheKey)
        runBlocking { VodSyncContinuation.runSeventh(account("tv2026")) }
        assertEquals(3, movies().size)
    }
}
