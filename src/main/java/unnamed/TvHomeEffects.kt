package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The bodies of the TV home's launched effects (SettingsScreenKt.SettingsContent); each effect class
// hands its states to one of these.

/** How long typed channel digits wait for more before they are taken (ms). */
const val ZAP_WAIT_MS = 2000L

/** How long the channel banner stays after a zap (ms). */
const val BANNER_MS = 4000L

/** Asks the focus-restore effect for focus on a guide column: the target, then a bump of its counter. */
fun requestColumnFocus(target: MutableValue<*>, counter: Counter, column: Int) {
    @Suppress("UNCHECKED_CAST")
    (target as MutableValue<Any?>).value = column
    counter.set(counter.get() + 1)
}

/** Moves the channel pane's slide to its target step, and again whenever the target changes. */
suspend fun followSlide(target: Counter, offset: AnimatedFloat) {
    SnapshotFlows.snapshotFlow({ target.get() }).collect { goal ->
        offset.animateTo((goal as Int).toFloat(), TweenSpec(230, 0, { it }))
    }
}

/**
 * The movie and series tabs' category lists are fetched into the loaders' cache when their tab opens,
 * so the browsers and the settings' group lists read them from there.
 */
suspend fun warmTabCatalogue(playlist: ServerConfig, tab: MutableValue<*>) {
    val kind = when (tab.value) {
        HomeTab.MOVIES -> 2
        HomeTab.SERIES -> 1
        else -> return
    }
    withContext(Dispatchers.IO) { CategoryLoader(playlist, kind).load() }
}

/** In picture-in-picture only the player shows: the menu and the settings close. */
fun closeForPip(inPip: Boolean, menuOpen: MutableValue<*>, settingsOpen: MutableValue<*>) {
    if (inPip) {
        @Suppress("UNCHECKED_CAST")
        (menuOpen as MutableValue<Any?>).value = false
        @Suppress("UNCHECKED_CAST")
        (settingsOpen as MutableValue<Any?>).value = false
    }
}

/**
 * A channel waiting for focus (chosen before its list was shown) gets it once the list has items:
 * its own requester is tried once per frame, up to 16 times, then the list's. The wait ends either way.
 */
suspend fun focusPendingChannel(channelFocus: FocusRequester, pendingFocus: FocusRequester,
        pendingChannel: MutableValue<*>, pendingReady: MutableValue<*>, pendingItems: MutableValue<*>) {
    if (pendingChannel.value == null || pendingReady.value != true || (pendingItems.value as List<*>).isEmpty()) {
        return
    }
    var focused = false
    throttledRetry(0L, 16) {
        focused = pendingFocus.requestFocus()
        focused
    }
    if (!focused) {
        channelFocus.requestFocus()
    }
    @Suppress("UNCHECKED_CAST")
    (pendingReady as MutableValue<Any?>).value = false
    @Suppress("UNCHECKED_CAST")
    (pendingChannel as MutableValue<Any?>).value = null
}

/** When movie (kind 0) or series (kind 1) details close over the open menu, focus returns to the grid. */
fun refocusAfterDetails(details: MutableValue<*>, tab: MutableValue<*>, menuOpen: MutableValue<*>,
        target: MutableValue<*>, counter: Counter, kind: Int) {
    val gridTab = if (kind == 0) HomeTab.MOVIES else HomeTab.SERIES
    if (details.value == null && menuOpen.value == true && tab.value == gridTab) {
        requestColumnFocus(target, counter, 2)
    }
}

/**
 * When the menu opens (kind 0) or the tab changes (kind 1) with the menu open and the settings closed,
 * focus goes to the guide column the focus index names. A tab without a category column has no
 * column 1, so its index moves on to its content.
 */
fun focusMenuColumn(menuOpen: MutableValue<*>, settingsOpen: MutableValue<*>, index: Counter, tab: HomeTab?,
        target: MutableValue<*>, counter: Counter) {
    if (menuOpen.value != true || settingsOpen.value == true) {
        return
    }
    if (tab != null && index.get() == 1 && GuidePanels.nextColumn(tab) == 2) {
        index.set(2)
    }
    requestColumnFocus(target, counter, index.get())
}

/** The channel playing now becomes the recall key's previous channel when another one is chosen. */
fun trackChannel(playback: PlaybackState, selected: MutableValue<*>) {
    val channel = selected.value as? CategoryInfo ?: return
    val current = playback.current
    if (current != null && current.id != channel.id) {
        playback.previous = current
    }
    playback.current = channel
}

/** Opening the menu closes the channel info panel. */
fun hideInfoOnMenu(menuOpen: MutableValue<*>, infoVisible: MutableValue<*>) {
    if (menuOpen.value == true) {
        @Suppress("UNCHECKED_CAST")
        (infoVisible as MutableValue<Any?>).value = false
    }
}

/**
 * Typed channel digits are taken when no more come for two seconds: the channel with that number in
 * the shown list (else in the category's full list) plays live, its banner shows; an unknown number
 * is only reported. The digits clear either way.
 */
suspend fun zapToNumber(digits: MutableValue<*>, channelList: List<*>, context: Context, channels: MutableValue<*>,
        selected: MutableValue<*>, replayMode: MutableValue<*>, bannerVisible: MutableValue<*>, zapIndex: Counter) {
    val typed = digits.value as String
    if (typed.isEmpty()) {
        return
    }
    delay(ZAP_WAIT_MS)
    @Suppress("UNCHECKED_CAST")
    (digits as MutableValue<Any?>).value = ""
    val number = typed.toIntOrNull() ?: return
    val match = channelList.firstOrNull { (it as? CategoryInfo)?.number == number }
        ?: (channels.value as List<*>).firstOrNull { (it as? CategoryInfo)?.number == number }
    if (match == null) {
        Toast.makeText(context, "Channel $number is not in this list", Toast.LENGTH_SHORT).show()
        return
    }
    @Suppress("UNCHECKED_CAST")
    (selected as MutableValue<Any?>).value = match
    @Suppress("UNCHECKED_CAST")
    (replayMode as MutableValue<Any?>).value = false
    @Suppress("UNCHECKED_CAST")
    (bannerVisible as MutableValue<Any?>).value = true
    zapIndex.set(zapIndex.get() + 1)
}

/** The channel banner hides a few seconds after it showed. */
suspend fun hideBannerLater(bannerVisible: MutableValue<*>) {
    if (bannerVisible.value != true) {
        return
    }
    delay(BANNER_MS)
    @Suppress("UNCHECKED_CAST")
    (bannerVisible as MutableValue<Any?>).value = false
}

/**
 * The live channels of the chosen category: from the cache first, then from the server (a failed or
 * empty answer keeps the cached list). With nothing chosen yet, the last channel watched in this
 * category is chosen again when "turn on last channel" is set.
 */
suspend fun loadCategoryChannels(playlist: ServerConfig, prefs: SharedPreferences, categoryState: MutableValue<*>,
        favoriteIds: MutableValue<*>, channels: MutableValue<*>, loading: MutableValue<*>, selected: MutableValue<*>,
        turnOnLastChannel: MutableValue<*>) {
    val categoryId = categoryState.value as String
    if (categoryId.isEmpty()) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    val channelState = channels as MutableValue<Any?>
    @Suppress("UNCHECKED_CAST")
    val loadingState = loading as MutableValue<Any?>
    val ids = favoriteIds.value as Set<*>
    loadingState.value = true
    try {
        val cached = CoroutineHelpers.withDispatcher(Dispatchers.IO, LiveStreamLoader(playlist, categoryId, ids, null)) as List<*>?
        if (!cached.isNullOrEmpty()) {
            channelState.value = cached
            loadingState.value = false
        }
        val fresh = CoroutineHelpers.withDispatcher(Dispatchers.IO, LiveStreamLoader(playlist, ids, categoryId, null)) as List<*>?
        if (!fresh.isNullOrEmpty() || cached.isNullOrEmpty()) {
            channelState.value = fresh ?: emptyList<Any?>()
        }
    } finally {
        loadingState.value = false
    }
    if (selected.value == null && turnOnLastChannel.value == true
            && prefs.getString("last_category_id", "") == categoryId) {
        val lastId = prefs.getInt("last_channel_id", -1)
        val last = (channelState.value as List<*>).firstOrNull { (it as? CategoryInfo)?.id == lastId }
        if (last != null) {
            @Suppress("UNCHECKED_CAST")
            (selected as MutableValue<Any?>).value = last
        }
    }
}

/**
 * The movies (kind 0) or series (kind 1) of the chosen category; nothing is chosen, nothing loads. The
 * tabs choose a category by its name (as their category load and the focus restore do), so the name is
 * looked up in the tab's category list for the id the server takes.
 */
suspend fun loadCategoryItems(playlist: ServerConfig, category: MutableValue<*>, loading: MutableValue<*>,
        items: MutableValue<*>, kind: Int) {
    val chosen = category.value as String? ?: return
    if (chosen.isEmpty()) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    val loadingState = loading as MutableValue<Any?>
    loadingState.value = true
    try {
        val mode: Byte = if (kind == 1) 0 else 1
        val categories = withContext(Dispatchers.IO) { CategoryLoader(playlist, if (kind == 1) 1 else 2).load() }
        val categoryId = categories.firstOrNull { it.name == chosen }?.id ?: chosen
        val list = CoroutineHelpers.withDispatcher(Dispatchers.IO, StreamListLoader(playlist, categoryId, null, mode)) as List<*>?
        @Suppress("UNCHECKED_CAST")
        (items as MutableValue<Any?>).value = list ?: emptyList<Any?>()
    } finally {
        loadingState.value = false
    }
}

/**
 * Opens the details of a movie or series chosen in a grid: busy while get_vod_info or get_series_info
 * is asked ({@link StreamTask} kinds 8 and 7), then the details state holds the answer.
 */
fun openDetails(scope: kotlinx.coroutines.CoroutineScope, playlist: ServerConfig, item: Any, busy: MutableValue<*>,
        details: MutableValue<*>) {
    @Suppress("UNCHECKED_CAST")
    val busyState = busy as MutableValue<Any?>
    busyState.value = true
    scope.launch {
        try {
            val kind: Byte = if (item is SeriesItem) 7 else 8
            val info = CoroutineHelpers.withDispatcher(Dispatchers.IO, StreamTask(playlist, item, null, kind))
            @Suppress("UNCHECKED_CAST")
            (details as MutableValue<Any?>).value = info
        } finally {
            busyState.value = false
        }
    }
}

/** Focus goes back to a requester once it can take it: after a short wait, one try per frame, up to 16. */
suspend fun refocus(requester: FocusRequester) {
    throttledRetry(350L, 16) { requester.requestFocus() }
}

/**
 * The programmes of a channel (its guide table, EpgListingsLoader2: the archive's, the one on now and the next
 * ones) for its info panel; the panel's loading flag drops when they are in, unless the panel shows another
 * channel by then.
 */
suspend fun loadProgrammes(playlist: ServerConfig, channel: CategoryInfo, shown: MutableValue<*>, programs: MutableValue<*>,
        loading: MutableValue<*>) {
    try {
        @Suppress("UNCHECKED_CAST")
        val list = CoroutineHelpers.withDispatcher(Dispatchers.IO, EpgListingsLoader2(playlist, channel.id, channel.hasCatchUp,
            channel.archiveDays, null) as Function2<Any?, Any?, Any?>)
        if ((shown.value as? Channel)?.id == channel.id) {
            @Suppress("UNCHECKED_CAST")
            (programs as MutableValue<Any?>).value = list
        }
    } finally {
        if ((shown.value as? Channel)?.id == channel.id) {
            @Suppress("UNCHECKED_CAST")
            (loading as MutableValue<Any?>).value = false
        }
    }
}
