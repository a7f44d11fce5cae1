package unnamed

import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The favourites tab's loader (FavoritesLoader) against the stand-in Xtream server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class FavoritesLoaderTest {
    private lateinit var server: XtreamServer
    private lateinit var config: ServerConfig

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        config = ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "", 0, "", "", "", "")
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
    }

    @After
    fun stop() = server.stop()

    /** Runs the loader as the favourites tab's effect does; gives the favourite channels' names. */
    private fun loadFavorites(ids: Set<Int>): Pair<List<String>, Boolean> {
        val favorites = ObservableState(emptyList<CategoryInfo>())
        val loading = ObservableState(false)
        val loader = FavoritesLoader(config, ObservableState(HomeTab.FAVORITES), favorites, ObservableState(ids), loading)
        runBlocking { CoroutineBuilders.launch(AppConfig.scope, null, loader, 3).join() }
        return (favorites.value as List<*>).map { (it as CategoryInfo).name } to loading.value as Boolean
    }

    @Test
    fun favouriteChannelsAreFetchedThenShownFromTheCache() {
        val (fetched, loading) = loadFavorites(setOf(101, 201))
        assertEquals(listOf("City News", "Stadium One"), fetched)
        assertFalse(loading)
        // Without the server, the list saved last time is shown and an empty answer does not wipe it.
        server.stop()
        assertEquals(listOf("City News", "Stadium One"), loadFavorites(setOf(101, 201)).first)
    }
}
