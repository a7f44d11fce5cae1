/*
 * Loads catalog data into state holders on the IO dispatcher, in one of two modes fixed by the
 * constructor used. The five-argument constructor selects mode 0, which refreshes the favorites
 * list while the favorites tab is shown. The four-argument one selects mode 1, which reuses the
 * holders for a selected section name and two lists that are filled lazily.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as WorkScope
import unnamed.CategoryLoader as CatalogQuery
import unnamed.Dispatchers2 as DispatcherPool
import unnamed.HomeTab as LibraryTab
import unnamed.LiveStreamLoader2 as FavoritesQuery
import unnamed.ServerConfig as CatalogRepository

class FavoritesLoader private constructor(
    private val mode: Byte,
    private val repository: CatalogRepository,
    private val tabState: StateHolder?,
    private val favoritesState: StateHolder,
    private val movieState: StateHolder,
    private val showState: StateHolder,
) : suspend (WorkScope) -> Unit {

    constructor(
        repository: CatalogRepository,
        tabState: StateHolder,
        favoritesState: StateHolder,
        movieState: StateHolder,
        showState: StateHolder,
    ) : this(0.toByte(), repository, tabState, favoritesState, movieState, showState)

    constructor(
        repository: CatalogRepository,
        favoritesState: StateHolder,
        movieState: StateHolder,
        showState: StateHolder,
    ) : this(1.toByte(), repository, null, favoritesState, movieState, showState)

    override suspend fun invoke(scope: WorkScope) {
        when (mode.toInt()) {
            0 -> {
                // Only the constructor that supplies tabState builds mode 0, so the non-null
                // assertion holds. Any tab other than FAVORITES ends the call with no change.
                if (tabState!!.value as LibraryTab != LibraryTab.FAVORITES) {
                    return
                }
                // In the first pass, a query result is stored only when no favorites are shown yet
                // but ids exist. A null result leaves the list unchanged.
                if ((favoritesState.value as List<*>).isEmpty() && !(movieState.value as Set<*>).isEmpty()) {
                    val ids = movieState.value as Set<*>
                    val list = CoroutineHelpers.withDispatcher(
                        DispatcherPool.io,
                        FavoritesQuery(repository, ids, null),
                    ) as List<*>?
                    if (list != null) {
                        favoritesState.value = list
                    }
                }
                // Flag stays raised while the favorites list is empty but ids are known.
                showState.value =
                    (favoritesState.value as List<*>).isEmpty() && !(movieState.value as Set<*>).isEmpty()
                // The second pass always runs. An empty result replaces the list only when there
                // are no ids, so an empty answer never wipes a list while ids remain. The flag is
                // then lowered in every case.
                val ids = movieState.value as Set<*>
                val collection = CoroutineHelpers.withDispatcher(
                    DispatcherPool.io,
                    FavoritesQuery(ids, repository, null),
                ) as List<*>
                if (!collection.isEmpty() || (movieState.value as Set<*>).isEmpty()) {
                    favoritesState.value = collection
                }
                showState.value = false
            }
            else -> {
                // In mode 1, favoritesState holds a section name and movieState and showState hold
                // lists. A list is fetched only when its section is selected and the list is still
                // empty; any other name does nothing.
                val name = favoritesState.value as String?
                if (name == "MOVIES") {
                    if (!(movieState.value as List<*>).isEmpty()) {
                        return
                    }
                    movieState.value = CoroutineHelpers.withDispatcher(
                        DispatcherPool.io,
                        CatalogQuery(repository, null, 2.toByte()),
                    ) as List<*>
                    return
                }
                if (name != "SHOWS" || !(showState.value as List<*>).isEmpty()) {
                    return
                }
                showState.value = CoroutineHelpers.withDispatcher(
                    DispatcherPool.io,
                    CatalogQuery(repository, null, 1.toByte()),
                ) as List<*>
            }
        }
    }
}
