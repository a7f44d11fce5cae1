/*
 * Loads channel categories, pages and labels into shared MutableState holders in stages for a
 * coroutine effect. refresh first fills an empty category list from a nullable loader result. It
 * then takes a timestamp and ChannelMaps pair to fill empty pages and labels, and fetches
 * categories again, retrying while nothing is known. It runs ContentLoadingCoroutine unless pages
 * are held, are under twelve hours old and networkMonitor counts zero or less. After each stored
 * category list, restoreSelectedCategory picks lastCategoryIdState, and loadingState stays true
 * until either return path clears it.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class CategoryRefresher(
    private val repository: ServerConfig,
    private val loadingState: MutableState<Boolean>,
    private val categoriesState: MutableState<List<ChannelInfo>>,
    private val preferences: SharedPreferences,
    private val lastCategoryIdState: MutableState<String>,
    private val selectedCategoryState: MutableState<Boolean>,
    private val cachedPagesState: MutableState<Map<ChannelPage, Int>>,
    private val labelsState: MutableState<Map<ChannelPage, Int>>,
    private val networkMonitor: Counter,
    completion: Any? = null
) : PlayerEffect(completion as Continuation<*>?) {
    // As the TV home launches it (its live load effect): each launch refreshes.
    override fun copy(completion: Any?): PlayerEffect = CategoryRefresher(repository, loadingState, categoriesState, preferences,
        lastCategoryIdState, selectedCategoryState, cachedPagesState, labelsState, networkMonitor, completion)

    /**
     * Each run of the effect calls refresh with the states this instance captured; copy passes all
     * of them on with the new completion.
     */
    override fun body(): suspend () -> Unit = { refresh() }

    companion object {
        internal fun restoreSelectedCategory(
            settingsStorage: SharedPreferences,
            lastCategoryIdState: MutableState<String>,
            selectedCategoryState: MutableState<Boolean>,
            categories: List<ChannelInfo>
        ) {
            // Returns early on an empty list, since first() below would throw, and when an id is
            // already chosen, so a later refresh never replaces the current selection.
            if (categories.isEmpty() || lastCategoryIdState.value.isNotEmpty()) {
                return
            }
            // The stored id is read only when isFirstLaunch returns true for
            // selectedCategoryState; otherwise savedId is empty and the first category wins.
            val savedId = if (isFirstLaunch(selectedCategoryState)) {
                settingsStorage.getString("last_category_id", "") ?: ""
            } else {
                ""
            }
            // Fall back to the first category when the saved id is missing or no longer listed
            val restored = if (savedId.isNotBlank() && categories.any { it.id == savedId }) {
                savedId
            } else {
                categories.first().id
            }
            lastCategoryIdState.value = restored
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        loadingState.value = true
        // Zero means no known update time, which makes the twelve-hour check below measure from
        // the epoch and so always request a full reload.
        var lastUpdate = 0L
        if (categoriesState.value.isEmpty()) {
            val cachedCategories = withContext(Dispatchers.IO, CategoryLoader(repository, null, 4)) as List<ChannelInfo>?
            if (cachedCategories != null) {
                categoriesState.value = cachedCategories
                restoreSelectedCategory(preferences, lastCategoryIdState, selectedCategoryState, cachedCategories)
            }
        }

        val timestampPair = withContext(Dispatchers.IO, CategoryLoader(repository, null, 3)) as Pair<Long, ChannelMaps>?
        if (timestampPair != null) {
            val timestamp = timestampPair.first
            val timeResult = timestampPair.second
            lastUpdate = timestamp
            if (cachedPagesState.value.isEmpty()) {
                cachedPagesState.value = timeResult.pages
            }
            if (labelsState.value.isEmpty()) {
                labelsState.value = timeResult.labels
            }
        }

        // With no timestamp but pages already held, pages and labels go to ChannelSyncCoroutine
        // and lastUpdate becomes now, so the staleness check then treats them as fresh.
        if (lastUpdate == 0L && cachedPagesState.value.isNotEmpty()) {
            val pages = cachedPagesState.value
            val labels = labelsState.value
            withContext(Dispatchers.IO, ChannelSyncCoroutine(pages, labels, repository, null, 4))
            lastUpdate = System.currentTimeMillis()
        }

        var freshCategories = withContext(Dispatchers.IO, CategoryLoader(repository, null, 0)) as List<ChannelInfo>
        var retryCount = 0
        // Retry up to 12 times, two seconds apart, while no categories are known at all
        while (freshCategories.isEmpty() && categoriesState.value.isEmpty() && retryCount < 12) {
            delay(2000.milliseconds)
            freshCategories = withContext(Dispatchers.IO, CategoryLoader(repository, null, 0)) as List<ChannelInfo>
            retryCount += 1
        }
        // An empty result after the retries leaves the earlier category list and selection
        // untouched.
        if (freshCategories.isNotEmpty()) {
            categoriesState.value = freshCategories
            restoreSelectedCategory(preferences, lastCategoryIdState, selectedCategoryState, freshCategories)
        }

        // Twelve hours is 43,200,000 ms; for example, a lastUpdate from 13 hours ago gives
        // 46,800,000, which is larger, so the full load runs.
        val needsFullReload = System.currentTimeMillis() - lastUpdate > 1_000L * 60 * 60 * 12
        if (cachedPagesState.value.isNotEmpty() && !needsFullReload && networkMonitor.count() <= 0) {
            loadingState.value = false
            return
        }

        val result = withContext(Dispatchers.IO, ContentLoadingCoroutine(repository, null, null)) as ChannelMaps
        // Empty maps from the loader keep the previous pages and labels instead of clearing them.
        if (result.pages.isNotEmpty()) {
            cachedPagesState.value = result.pages
        }
        if (result.labels.isNotEmpty()) {
            labelsState.value = result.labels
        }
        loadingState.value = false
    }
}
