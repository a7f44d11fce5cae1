/*
 * Exercises the Kotlin EPG, guide listing, schedule and series loaders against a local Xtream
 * server restarted for each test. AppConfig keeps the EPG offset, the offsetChanged flag, several
 * in-memory caches and a request gate with two permits, all global, so setup clears them and some
 * tests restore the permits they take. Cache tests load once, stop the server, and check that the
 * same object or list comes back without the network. The gate tests check that a listing load
 * waits for a free permit and gives it back even when the server cannot be reached.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The Kotlin EPG and catalogue loaders against the stand-in Xtream server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class EpgLoadersTest {
    private lateinit var server: XtreamServer
    private lateinit var config: ServerConfig

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
        config = account("tv2026")
        // The offset and the three in-memory EPG caches outlive a test, so each test starts from
        // zero and empty.
        AppConfig.epgOffsetMinutes = 0
        AppConfig.offsetChanged = false
        AppConfig.epgFallback.clear()
        AppConfig.epgListings.clear()
        AppConfig.timeCache.clear()
    }

    @After
    fun stop() {
        server.stop()
        AppConfig.epgOffsetMinutes = 0
    }

    /**
     * Only the password varies, so refused-login cases can reuse the same server and user.
     */
    private fun account(password: String) =
        ServerConfig(0, "Line", server.baseUrl(), "viewer", password, "", 0, "", "", "", "")

    @Test
    fun shortEpgIsServedFromTheCacheOnceLoaded() {
        val events = runBlocking { loadEpg(config, 101) }.toList()
        assertEquals(listOf("Midday News", "Interview", "Evening Report"), events.map { it.title })
        server.stop()
        // assertSame after the server is stopped proves the first event is the very object cached
        // by the first load.
        assertSame(events[0], runBlocking { loadEpg(config, 101) }.first())
    }

    @Test
    fun refusedCredentialsGivePlaceholders() {
        // A refused login gives two placeholder events, named channelId_0 and channelId_1, instead
        // of an error.
        val events = runBlocking { loadEpg(account("wrong"), 101) }.toList()
        assertEquals(listOf("101_0", "101_1"), events.map { it.id })
        assertEquals(listOf("Live Broadcast", "Upcoming Broadcast"), events.map { it.description })
    }

    @Test
    fun clearedEpgGivesOneNoticeAndCachesNothing() {
        // With offsetChanged set, loadEpg returns only a notice event and caches nothing, and the
        // listing loader then finds nothing and gives null.
        AppConfig.offsetChanged = true
        val events = runBlocking { loadEpg(config, 101) }.toList()
        assertEquals(listOf("101_cleared"), events.map { it.id })
        assertTrue(AppConfig.epgListingsCache.isEmpty())
        assertNull(runBlocking { EpgListingsLoader(config, 101).load() })
    }

    @Test
    fun guideListingComesFromTheDataTable() {
        val listing = runBlocking { EpgListingsLoader(config, 101).load() }!!
        assertEquals(listOf("Midday News", "Interview", "Evening Report"), listing.map { it.title })
        // Listings must be strictly ascending by start time.
        assertTrue(listing.zipWithNext().all { (a, b) -> a.startMillis < b.startMillis })
        // The Java side reads the same cache.
        assertSame(listing, AppConfig.cachedEpg(config, 101))
    }

    @Test
    fun unreachableServerGivesNoGuideListingAndFreesItsSlot() {
        server.stop()
        assertNull(runBlocking { EpgListingsLoader(config, 101).load() })
        // The gate has two permits when idle; after a failed load both must be back, and nothing
        // is cached.
        assertEquals(2, AppConfig.gate.availablePermits)
        assertTrue(AppConfig.listingsCache.isEmpty())
    }

    @Test
    fun archiveListingFlagsEndedProgrammes() {
        @Suppress("UNCHECKED_CAST")
        val block = EpgListingsLoader2(config, 101, true, 3, null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val programmes = runBlocking { withContext(Dispatchers.IO, block) } as List<ProgramInfo>
        assertEquals(7, programmes.size)
        // Ended programmes can be replayed, the current and coming ones not (one ending right now is left out).
        val now = System.currentTimeMillis()
        // Programmes ending within 5 seconds of now are skipped, since their flag depends on
        // exactly when the loader read the clock.
        val settled = programmes.filter { Math.abs(it.endMillis - now) > 5_000 }
        assertTrue(settled.all { it.catchUpAvailable == (it.endMillis <= now) })
        // The listing must hold both ended and coming programmes, or the check above would prove
        // little.
        assertTrue(settled.any { it.catchUpAvailable } && settled.any { !it.catchUpAvailable })
    }

    @Test
    fun archiveListingWaitsForAFreeRequestSlot() = runBlocking {
        // Both permits are taken so the loader has none free and must wait.
        AppConfig.gate.acquire()
        AppConfig.gate.acquire()
        @Suppress("UNCHECKED_CAST")
        val block = EpgListingsLoader2(config, 102, false, 1, null) as suspend CoroutineScope.() -> Any?
        val listing = async(Dispatchers.IO) { withContext(Dispatchers.IO, block) as List<*> }
        // After 300 ms the load must still be pending, since no permit is free.
        delay(300)
        assertFalse(listing.isCompleted)
        AppConfig.gate.release()
        assertEquals(3, listing.await().size)
        // The second permit is given back so later tests find the gate at two again.
        AppConfig.gate.release()
    }

    @Test
    fun scheduleCardLoadsTheChannelsListingOnce() {
        val channel = CategoryInfo(101, 1, "City News", "1", "", "", "", 0f, true, 3, "", false)
        val events = ObservableState(emptyList<EpgEvent>())
        val loader = ListLoader(config, channel, events, null, 0)
        val launch = { CoroutineBuilders.launch(AppConfig.scope, null, loader, 3) }
        // join waits for the launched job, so events.value is set when it returns.
        runBlocking { launch().join() }
        @Suppress("UNCHECKED_CAST")
        val listing = events.value as List<EpgEvent>
        assertEquals(listOf("Midday News", "Interview", "Evening Report"), listing.map { it.title })
        // A list already shown is kept: the loader fetches only while the list is empty.
        events.value = listing.take(1)
        runBlocking { launch().join() }
        assertEquals(1, (events.value as List<*>).size)
    }

    @Test
    fun seriesListIsFetchedThenServedFromTheDiskCache() {
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
        val fetched = runBlocking { SeriesLoader(0, config, "20").run() } as List<*>
        assertEquals(listOf("Northern Lights"), fetched.map { (it as SeriesItem).name })
        // Clearing the memory cache forces the second call to read the disk file written by the
        // first.
        AppConfig.seriesCache.clear()
        server.stop()
        val cached = runBlocking { SeriesLoader(0, config, "20").run() } as List<*>
        assertEquals(listOf("Northern Lights"), cached.map { (it as SeriesItem).name })
    }

    @Test
    fun seriesFromAnEarlierSessionShowAtOnceAndAreRefreshed() {
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile()
        // "20".hashCode() is 50*31+48 = 1598, hex 63e, so this writes ser_63e.json, the file the
        // loader reads for category 20.
        AppConfig.writeCacheFile(config, "ser_" + Integer.toHexString("20".hashCode()) + ".json",
            """[{"id": 9, "name": "Old Series", "cat": "20"}]""")
        val shown = runBlocking { SeriesLoader(0, config, "20").run() } as List<*>
        assertEquals(listOf("Old Series"), shown.map { (it as SeriesItem).name })
        // The memory cache key is url_username_categoryId.
        val name = server.baseUrl() + "_viewer_20"
        // The background refresh replaces the list with the server's.
        val refreshed = { (AppConfig.seriesCache[name] as List<*>).map { (it as SeriesItem).name } }
        // Polls every 20 ms for at most 10 seconds, since the refresh runs on its own after run
        // returns.
        val deadline = System.currentTimeMillis() + 10_000
        while (refreshed() != listOf("Northern Lights") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("Northern Lights"), refreshed())
    }
}
