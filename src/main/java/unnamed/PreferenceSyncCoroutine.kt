/*
 * Loads a channel list in two passes on the IO dispatcher, first with CategoryLoader mode 4 and
 * then with mode 0. Each applied result replaces itemsState and picks the default category from
 * channels not in excludedIds. Nothing runs when replaceExisting is true.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncPreferences(
    replaceExisting: Boolean,
    repository: ServerConfig,
    itemsState: MutableValue<List<ChannelInfo>>,
    excludedIds: Set<String>,
    context: Context,
    preferences: SharedPreferences,
    firstState: MutableValue<String>,
    secondState: MutableValue<Boolean>
) {
    if (replaceExisting) return

    val cached = withContext(Dispatchers.IO) {
        CategoryLoader(repository, 4).load()
    }
    // Unlike the second pass, this result is applied even when it is empty.
    cached?.let {
        itemsState.value = it
        val filtered = it.filter { channel -> channel.id !in excludedIds }
        selectDefaultCategory(context, preferences, firstState, filtered)
    }

    val fresh = withContext(Dispatchers.IO) {
        CategoryLoader(repository, 0).load()
    }
    if (fresh.isNotEmpty()) {
        itemsState.value = fresh
        val filtered = fresh.filter { channel -> channel.id !in excludedIds }
        selectDefaultCategory(context, preferences, firstState, filtered)
    }

    // secondState is turned off only when neither pass left any items.
    if (itemsState.value.isEmpty()) {
        setEnabled(secondState, false)
    }
}
