/*
 * Suspends while loadEpgList fetches recordings, then replaces liveData's value with them.
 */
package unnamed

import android.content.Context

suspend fun loadLiveData(
    context: Context,
    liveData: MutableState<List<Recording>>
) {
    val epgList = loadEpgList(context)
    liveData.value = epgList
}
