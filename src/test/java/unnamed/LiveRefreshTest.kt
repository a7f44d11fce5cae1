/*
 * Runs the live category refresh against a local test server, then again with the server stopped.
 * The first run must load categories and per-category page and catch-up counts from the server,
 * and the second must load them from the cache files. Each test gets a temp cache directory and a
 * saved category id, so the refresh has somewhere to write and a choice to restore. A second test
 * runs the count pass alone with a refused password and checks that it yields nothing and writes
 * no counts file.
 */
package unnamed

import android.content.Context
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.XtreamServer

/** The TV's live category and count load (CategoryRefresher with ContentLoadingCoroutine's count pass) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveRefreshTest {
    private lateinit var server: XtreamServer
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("voo_general_settings", Context.MODE_PRIVATE)

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
        // commit writes the id before returning, so the first refresh can already restore category
        // 2 from it.
        prefs.edit().putString("last_category_id", "2").commit()
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = States.mutableOf(value) as MutableState<T>

    private class Loaded(val categories: MutableState<List<ChannelInfo>>, val selected: MutableState<String>,
        val pages: MutableState<Map<String, Int>>, val labels: MutableState<Map<String, Int>>, val loading: MutableState<Boolean>)

    /**
     * Fresh states are built on each call, so a second refresh in the same test gets nothing
     * carried over in memory and can only take its data from the cache files.
     */
    private fun refresh(restoreSaved: Boolean): Loaded {
        val config = ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "", 0, "", "", "", "")
        val result = Loaded(state(emptyList()), state(""), state(emptyMap()), state(emptyMap()), state(true))
        // launched as the TV home launches its live load
        val effect = CategoryRefresher(config, result.loading, result.categories, prefs, result.selected, state(restoreSaved),
            result.pages, result.labels, Counters.of(0), null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (effect as suspend CoroutineScope.() -> Any?).invoke(this) }
        return result
    }

    @Test
    fun categoriesAndCountsComeFromTheServerThenFromTheCaches() {
        val first = refresh(true)
        assertEquals(listOf("News", "Sports", "Kids"), first.categories.value.map { it.name })
        assertEquals("the saved category", "2", first.selected.value)
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 1), first.pages.value)
        assertEquals("catch-up channels", mapOf("1" to 1, "2" to 1, "3" to 1), first.labels.value)
        assertFalse(first.loading.value)
        // The next start with the server gone: the cached categories and the counts saved under twelve hours ago.
        server.stop()
        val next = refresh(false)
        assertEquals(listOf("News", "Sports", "Kids"), next.categories.value.map { it.name })
        assertEquals("the first category while restoring is off", "1", next.selected.value)
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 1), next.pages.value)
    }

    @Test
    fun aRefusedLoginCountsNothingAndSavesNoCounts() {
        val config = ServerConfig(0, "Line", server.baseUrl(), "viewer", "nope", "", 0, "", "", "", "")
        // Runs the count pass alone on the IO dispatcher with a wrong password, and then checks
        // the result box and the cache directory.
        val counts = runBlocking { withContext(Dispatchers.IO, ContentLoadingCoroutine(config, null, null)) } as ResultBox
        assertEquals(emptyMap<String, Int>(), counts.counts)
        assertEquals(0, counts.total)
        assertNull(AppConfig.readCacheFile(config, "live_counts.json"))
    }
}
