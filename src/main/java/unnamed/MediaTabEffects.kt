package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The loads of the phone home's Movies and Series tabs (MediaTabScreen), as effects it launches.

/** The shown tab's categories (movies or series) and the first one selected by name ([loadCategories]). */
class MediaCategoriesEffect(
    private val playlist: ServerConfig,
    private val tabState: ValueState,
    private val movieCategories: ValueState,
    private val reload: ConnectionCounter,
    private val movieCategory: ValueState,
    private val seriesCategories: ValueState,
    private val seriesCategory: ValueState,
    completion: Any?
) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?): PlayerEffect = MediaCategoriesEffect(playlist, tabState, movieCategories, reload,
        movieCategory, seriesCategories, seriesCategory, completion)

    @Suppress("UNCHECKED_CAST")
    override fun body(): suspend () -> Unit = {
        loadCategories(playlist, tabState as MutableValue<ContentTab>, movieCategories as MutableValue<List<ChannelInfo>>,
            reload, movieCategory as MutableValue<String>, seriesCategories as MutableValue<List<ChannelInfo>>,
            seriesCategory as MutableValue<String>)
    }
}

/** The movies or series ([series]) of the category named [categoryName], from the caches or the server ([SeriesLoader]). */
class MediaItemsEffect(
    private val playlist: ServerConfig,
    private val series: Boolean,
    private val categories: List<*>,
    private val categoryName: String,
    private val itemsState: ValueState,
    completion: Any?
) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?): PlayerEffect =
        MediaItemsEffect(playlist, series, categories, categoryName, itemsState, completion)

    override fun body(): suspend () -> Unit = {
        val category = categories.firstOrNull { (it as Category).name == categoryName } as Category?
        if (category != null) {
            // The list of another tab or category goes at once, before this one loads.
            itemsState.value = emptyList<Any>()
            val items = withContext(Dispatchers.IO) { SeriesLoader(if (series) 0 else 1, playlist, category.id).run() }
            itemsState.value = items as? List<*> ?: emptyList<Any>()
        }
    }
}
