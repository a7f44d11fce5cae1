/*
 * Runs the channel-loading effect against a local test server and checks what it writes into the
 * state holders. It checks the chosen category's channels and the loading flag. It also checks
 * that a selection is restored from the saved last channel only when the saved category matches.
 */
package unnamed

import android.content.Context
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.XtreamServer

/** The TV home's loads as its effects run them, against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner::class)
class TvHomeLoadTest {
    private lateinit var server: XtreamServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        // A new temporary cache directory for each test, so each test starts with an empty cache.
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = ObservableState(value) as MutableValue<T>

    @Suppress("UNCHECKED_CAST")
    private fun run(effect: Any) = runBlocking { launch(block = effect as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun theChosenCategoryListsItsChannelsAndTheLastOneWatchedThereIsChosenAgain() {
        val playlist = Playlist(0, "Line", server.baseUrl(), "viewer", "tv2026", "", 0, "", "", "", "")
        val prefs = context.getSharedPreferences("voo_general_settings", 0)
        // The saved pair: category "1" and channel 102 inside it.
        prefs.edit().putString("last_category_id", "1").putInt("last_channel_id", 102).commit()
        val channels = state(emptyList<Any>())
        val loading = state(false)
        val selected = state<Any?>(null)
        run(ChannelLoadEffect(playlist, prefs, state("1"), state(emptySet<Int>()), channels, loading, selected,
            state(true), state(emptyMap<String, Int>()), state(emptyMap<String, Int>()), null))
        assertEquals(listOf(101, 102), channels.value.map { (it as Channel).id })
        // Category "1" matches the saved one, so channel 102, World Report, is chosen again.
        assertEquals("World Report", (selected.value as Channel).name)
        assertFalse(loading.value)
        // Another category's channels load, and nothing is chosen for it from the saved channel.
        selected.value = null
        run(ChannelLoadEffect(playlist, prefs, state("2"), state(emptySet<Int>()), channels, loading, selected,
            state(true), state(emptyMap<String, Int>()), state(emptyMap<String, Int>()), null))
        assertEquals(listOf("Stadium One"), channels.value.map { (it as Channel).name }.take(1))
        assertEquals(null, selected.value)
    }
}
