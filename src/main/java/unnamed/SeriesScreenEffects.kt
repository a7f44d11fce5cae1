package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The series screen's category load (kind 1, the series categories of [CategoryLoader]), keyed by the line: the
 * categories fill their state, and when the selection is none of the visible ones (hidden ids left out) the first
 * visible category is selected; with none, loading ends.
 */
class SelectLambda(
    private val serverConfig: ServerConfig,
    private val context: Context,
    private val categoriesState: ju1,
    private val selectedState: ju1,
    private val hidden: Set<*>,
    private val loadingState: ju1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : LoadEffect() {
    override suspend fun load() {
        val categories: List<ChannelInfo> = withContext(Dispatchers.IO) { CategoryLoader(serverConfig, null, kind).load() } ?: emptyList()
        categoriesState.value = categories
        val visible = categories.filter { it.id !in hidden }
        if (visible.none { it.id == selectedState.value }) {
            val firstVisible = visible.firstOrNull()
            if (firstVisible != null) {
                selectedState.value = firstVisible.id
            } else {
                loadingState.value = false
            }
        }
    }
}

/**
 * The series screen's list load (kind 3), keyed by the selected category: with one selected, loading shows while
 * [SeriesLoader] brings its series (memory, disk, then the server), which then fill the list.
 */
class SeriesHeader(
    private val serverConfig: ServerConfig,
    private val selectedState: ju1,
    private val loadingState: ju1,
    private val seriesState: ju1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : LoadEffect() {
    override suspend fun load() {
        val categoryId = selectedState.value as String
        if (categoryId.isBlank()) return
        loadingState.value = true
        val series = withContext(Dispatchers.IO) { SeriesLoader(0, serverConfig, categoryId).run() }
        seriesState.value = series as? List<*> ?: emptyList<Any>()
        loadingState.value = false
    }
}
