/*
 * Loads the series or movie list for one category and server account by trying an in-memory cache,
 * then a JSON file on disk, then a fetch on the IO dispatcher. A disk hit is also put into the
 * memory cache and hands a CacheWriter to AppConfig.launchRefresh, while a full miss records the
 * fetch start time under the same key first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray

class SeriesLoader(
    private val mode: Byte,
    private val request: ServerConfig,
    private val category: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Mode 0 selects series, and any other mode selects movies, with the "vod" key and cache.
        val isSeries = (mode == 0.toByte())
        val cacheKey = if (isSeries) "ser" else "vod"
        val name = "${request.server}_${request.user}_$category"
        
        val cache = if (isSeries) AppConfig.seriesCache else AppConfig.vodCache

        // In-memory cache
        val memCached = cache.get(name)
        if (memCached != null) {
            return memCached
        }

        // Disk cache
        val diskData = AppConfig.readCacheFile(request, "${cacheKey}_${Integer.toHexString(category.hashCode())}.json")
        var diskList: MutableList<Any>? = null
        if (diskData != null) {
            try {
                val arr = JSONArray(diskData)
                val list = ArrayList<Any>(arr.length())
                for (i in 0 until arr.length()) {
                    // Entries that aren't objects or have no positive id are dropped.
                    val obj = arr.optJSONObject(i) ?: continue
                    val id = obj.optInt("id", 0)
                    if (id <= 0) continue
                    if (isSeries) {
                        list.add(SeriesItem(id, obj.optString("name", "Series"), obj.optString("cat", category), obj.optString("cover", ""), obj.optString("rating", "8.5"), obj.optString("date", "2026"), obj.optString("plot", "")))
                    } else {
                        list.add(MovieItem(id, obj.optString("name", "Movie"), obj.optString("cat", category), obj.optString("icon", ""), obj.optString("rating", "8.2"), obj.optString("year", "2026"), obj.optString("ext", "mp4")))
                    }
                }
                // An empty or unparseable file counts as a miss and falls through to the fetch.
                if (list.isNotEmpty()) {
                    diskList = list
                }
            } catch (e: Throwable) {
                diskList = null
            }
        }
        if (diskList != null) {
            cache.put(name, diskList)
            AppConfig.launchRefresh("$cacheKey|$name", CacheWriter(request, category, mode))
            return diskList
        }

        // Record when the fetch was started
        AppConfig.lastRefreshTimes["$cacheKey|$name"] = System.currentTimeMillis()

        // Fetch on demand
        return withContext(Dispatchers2.io, StreamListLoader(request, category, null, mode) as suspend CoroutineScope.() -> Any?)
    }
}
