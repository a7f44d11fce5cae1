package unnamed

import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The movies tab's category load (loadCategories in MediaLoadCoroutine.kt) against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner::class)
class MediaLoadTest {
    private lateinit var server: XtreamServer

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = ObservableState(value) as MutableValue<T>

    @Test
    fun moviesTabLoadsMovieCategoriesAndSelectsTheFirst() {
        val config = ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "", 0, "", "", "", "")
        val movies = state(emptyList<ChannelInfo>())
        val moviesCategory = state("")
        val series = state(emptyList<ChannelInfo>())
        runBlocking {
            loadCategories(config, state(ContentTab.MOVIES), movies, ConnectionCounter(0), moviesCategory, series, state(""))
        }
        assertEquals(listOf("Action", "Comedy"), movies.value.map { it.name })
        assertEquals("Action", moviesCategory.value)
        // Only the shown tab loads.
        assertEquals(emptyList<ChannelInfo>(), series.value)
    }
}
