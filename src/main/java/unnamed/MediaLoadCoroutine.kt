/*
 * Refreshes tab-dependent screen state held in MutableValue holders, reading tabState to decide
 * what to do. Catch-up scrolls the item repository to the selected channel. Recordings reloads the
 * EPG list. Movies and series fetch their categories on the IO dispatcher. A separate loop keeps
 * emitting the global animator scale while a settings observer stays registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecordings(
    channels: List<ChannelInfo>,
    itemRepository: ItemRepository,
    context: Context,
    tabState: MutableValue<ContentTab>,
    selectedCategory: MutableValue<String>,
    recordingsState: MutableValue<List<Recording>>
) {
    // The non-empty check keeps channels.first() below from throwing.
    if (tabState.value == ContentTab.CATCHUP && channels.isNotEmpty()) {
        val categories = channels.map { channel -> channel.id }
        // Fall back to the first channel when the current selection is not in the list
        if (selectedCategory.value !in categories) {
            selectedCategory.value = channels.first().id
        }
        // The selection is a category id; the clamp keeps the index at 0 or above.
        val catIdx = categories.indexOf(selectedCategory.value).coerceAtLeast(0)
        // Any exception from scrollTo is caught and its result ignored, so a failed scroll does
        // not stop the recordings check below.
        runCatching {
            itemRepository.scrollTo(catIdx)
        }
    }
    // This is a separate check rather than an else, so both tab branches are tested on every call.
    if (tabState.value == ContentTab.RECORDINGS) {
        recordingsState.value = loadEpgList(context)
    }
}

suspend fun loadCategories(
    serverConfig: ServerConfig,
    tabState: MutableValue<ContentTab>,
    moviesState: MutableValue<List<ChannelInfo>>,
    connectionCounter: ConnectionCounter,
    moviesCategory: MutableValue<String>,
    seriesState: MutableValue<List<ChannelInfo>>,
    seriesCategory: MutableValue<String>
) {
    // Loads when the cached list is empty or count() is above zero; a non-empty list with a count
    // of 0 is kept as is.
    if (tabState.value == ContentTab.MOVIES && (moviesState.value.isEmpty() || connectionCounter.count() > 0)) {
        val next = withContext(Dispatchers.IO) {
            CategoryLoader(serverConfig, 2).load()
        }
        // The state is replaced even by an empty result, but the category is only defaulted while
        // it is still empty, so an earlier choice survives a reload.
        moviesState.value = next
        if (next.isNotEmpty() && moviesCategory.value.isEmpty()) {
            moviesCategory.value = next.first().name
        }
    }

    if (tabState.value == ContentTab.SERIES && (seriesState.value.isEmpty() || connectionCounter.count() > 0)) {
        val next = withContext(Dispatchers.IO) {
            CategoryLoader(serverConfig, 1).load()
        }
        seriesState.value = next
        if (next.isNotEmpty() && seriesCategory.value.isEmpty()) {
            seriesCategory.value = next.first().name
        }
    }
}

// Emits the animator duration scale every time the observed setting changes
suspend fun watchAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    callback: ContentObserverCallback,
    context: Context,
    scope: LifecycleScope
) {
    // The finally block unregisters the observer even when the loop ends through cancellation or
    // an exception from emit.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val watcher = RegistrationWatcher(callback)
        while (watcher.hasNext()) {
            watcher.next()
            // Reads through the context's resolver rather than the one passed in, and falls back
            // to 1.0f when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            scope.emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
