/*
 * Runs one request from focusRequestState as a resumable state machine: label records where to
 * continue, and the fields below carry target, list index, focus id and attempt count across each
 * suspension. For the requested target and the current ContentTab ordinal, it picks a category or
 * item index and scrolls the matching list only when that index is off screen. It then enters a
 * retry loop that calls the matching focus action or id predicate. The request is cleared on
 * success, when attempts run out, or when readyState or blockedState stops it before any scroll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scrolls the requested list into view, then keeps trying to move focus to it
 * once per frame until it succeeds or runs out of attempts.
 */
class TvStateCollector(
    private val primaryChannels: List<Category>,
    private val primaryTrack: ChannelHolder,
    private val secondaryChannels: List<Category>,
    private val secondaryTrack: ChannelHolder,
    private val tertiaryChannels: List<Category>,
    private val tertiaryTrack: ChannelHolder,
    private val mediaItems: List<Movie>,
    private val mediaGrid: ChannelState,
    private val showItems: List<Series>,
    private val showGrid: ChannelState,
    private val channelItems: List<Channel>,
    private val channelList: ChannelHolder,
    private val focusRequestState: MutableState<Int?>,
    private val readyState: MutableState<Boolean>,
    private val blockedState: MutableState<*>,
    private val modeState: MutableState<ContentTab>,
    private val primaryNameState: MutableState<String>,
    private val secondaryNameState: MutableState<String>,
    private val tertiaryNameState: MutableState<String>,
    private val selectedIds: SelectedIds,
    private val currentChannelState: MutableState<Channel?>,
    private val tabFocus: Action2,
    private val secondaryFocus: Action2,
    private val tertiaryFocus: Action2,
    private val primaryFocus: Action2,
    private val mediaFocus: IndexPredicate,
    private val showFocus: IndexPredicate,
    private val channelFocus: IndexPredicate,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 starts a request, 1 to 3 follow a category track scroll, 4 to 6 follow a
     * media, show or channel list scroll, and 7 follows a frame wait in the retry loop.
     */
    private var label = 0
    /**
     * This field and the next three are written only just before a suspension and read back in the
     * matching resume branch; invokeSuspend works on locals of the same names in between.
     */
    private var target = 0
    private var index = 0
    private var attempt = 0
    private var focusId: Int? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Builds a fresh instance through create and runs it from label 0, so each call starts a
        // new pass instead of resuming this one.
        return (create(p2, p1) as TvStateCollector).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        // Copies every captured list, state and focus callback into a new instance tied to
        // completion; the scope passed as value is not kept.
        return TvStateCollector(
            primaryChannels, primaryTrack, secondaryChannels, secondaryTrack,
            tertiaryChannels, tertiaryTrack, mediaItems, mediaGrid,
            showItems, showGrid, channelItems, channelList,
            focusRequestState, readyState, blockedState, modeState,
            primaryNameState, secondaryNameState, tertiaryNameState, selectedIds,
            currentChannelState, tabFocus, secondaryFocus, tertiaryFocus,
            primaryFocus, mediaFocus, showFocus, channelFocus, completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target: Int
        var focusId: Int? = null
        var attempt = 0
        // Set only by the frame-wait resume, so the loop skips its limit check and the wait that
        // has just finished.
        var resumed = false

        when (label) {
            0 -> {
                result.throwOnFailure()
                // A null request means there is nothing to do. Otherwise 0 focuses through
                // tabFocus, 1 the category track of the current tab, 2 an item by id, and any
                // other value counts as focused at once and is cleared.
                target = focusRequestState.value ?: return Unit
                // While not ready or blocked, the request is cleared with nothing scrolled or
                // focused.
                if (!readyState.value || UiUtils.isSet(blockedState)) {
                    focusRequestState.value = null
                    return Unit
                }
                if (target == 1) {
                    // Ordinals 0 and 1 share the primary track, while 2 and 3 use the secondary
                    // and tertiary ones; any other ordinal skips the scroll and goes straight to
                    // the focus loop.
                    val scroll = when (modeState.value.ordinal) {
                        0, 1 -> selectIndex(primaryChannels, primaryNameState.value, primaryTrack, target, 1)
                        2 -> selectIndex(secondaryChannels, secondaryNameState.value, secondaryTrack, target, 2)
                        3 -> selectIndex(tertiaryChannels, tertiaryNameState.value, tertiaryTrack, target, 3)
                        else -> Unit
                    }
                    // selectIndex passes COROUTINE_SUSPENDED up only when the scroll really
                    // suspended; label is then already 1, 2 or 3, so the resume just restores
                    // target.
                    if (scroll === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (target == 2) {
                    when (modeState.value.ordinal) {
                        2 -> if (mediaItems.isNotEmpty()) {
                            // Falls back to the first item when the selected id is missing: for
                            // ids [4, 9] and an absent mediaId, index is 0 and the focus id is 4.
                            var itemIndex = mediaItems.indexOfFirst { it.id == selectedIds.mediaId }
                            if (itemIndex < 0) itemIndex = 0
                            // Target and index are saved and label is set to 4 before scrolling,
                            // so a suspended scroll resumes in the branch that reads the saved
                            // index.
                            if (mediaGrid.layoutInfo.visibleItems.none { it.index == itemIndex }) {
                                try {
                                    this.target = target
                                    this.index = itemIndex
                                    label = 4
                                    if (ChannelState.scrollToItem(mediaGrid, itemIndex, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    // scroll failures are ignored
                                }
                            }
                            // Reached when no scroll was needed, the scroll finished without
                            // suspending, or it threw at once.
                            focusId = mediaItems[itemIndex].id
                        }
                        3 -> if (showItems.isNotEmpty()) {
                            var itemIndex = showItems.indexOfFirst { it.id == selectedIds.showId }
                            if (itemIndex < 0) itemIndex = 0
                            if (showGrid.layoutInfo.visibleItems.none { it.index == itemIndex }) {
                                try {
                                    this.target = target
                                    this.index = itemIndex
                                    label = 5
                                    if (ChannelState.scrollToItem(showGrid, itemIndex, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    // scroll failures are ignored
                                }
                            }
                            focusId = showItems[itemIndex].id
                        }
                        else -> if (channelItems.isNotEmpty()) {
                            // A channelId of -1 means no selection. Outside CATCHUP, the current
                            // channel wins when it is in the list. In CATCHUP, or when it is
                            // absent, the selected channel wins, then the current one, then index
                            // 0. Example: with ids [10, 20, 30], selected 30 and current 20,
                            // LIVE_TV gives index 1 and CATCHUP gives index 2.
                            var itemIndex = -1
                            if (selectedIds.channelId != -1) {
                                itemIndex = channelItems.indexOfFirst { it.id == selectedIds.channelId }
                            }
                            val currentId = currentChannelState.value?.id
                            var currentIndex = -1
                            if (currentId != null) {
                                currentIndex = channelItems.indexOfFirst { it.id == currentId }
                            }
                            if (modeState.value == ContentTab.CATCHUP || currentIndex < 0) {
                                if (itemIndex < 0) {
                                    itemIndex = if (currentIndex < 0) 0 else currentIndex
                                }
                            } else {
                                itemIndex = currentIndex
                            }
                            // Every path above already yields an index of at least 0; the clamp
                            // keeps it inside the list, which is non-empty here.
                            val position = itemIndex.coerceIn(0, channelItems.size - 1)
                            // Only these three tabs scroll the channel list; other tabs reaching
                            // this branch still focus the chosen id without scrolling.
                            if ((modeState.value == ContentTab.LIVE_TV ||
                                        modeState.value == ContentTab.CATCHUP ||
                                        modeState.value == ContentTab.FAVORITES) &&
                                channelList.layoutInfo.visibleItems.none { it.index == position }
                            ) {
                                try {
                                    this.target = target
                                    this.index = position
                                    label = 6
                                    if (ChannelHolder.scrollToItem(channelList, position, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    // scroll failures are ignored
                                }
                            }
                            focusId = channelItems[position].id
                        }
                    }
                }
            }
            // Resume after a category track scroll needs only target, because the focus loop picks
            // its action from the current tab.
            1, 2, 3 -> {
                target = this.target
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // scroll failures are ignored
                }
            }
            // On resume the saved index, not a fresh lookup, names the item to focus.
            4 -> {
                target = this.target
                val itemIndex = this.index
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // scroll failures are ignored
                }
                focusId = mediaItems[itemIndex].id
            }
            5 -> {
                target = this.target
                val itemIndex = this.index
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // scroll failures are ignored
                }
                focusId = showItems[itemIndex].id
            }
            6 -> {
                target = this.target
                val itemIndex = this.index
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // scroll failures are ignored
                }
                focusId = channelItems[itemIndex].id
            }
            // Restoring attempt keeps the count across frames, and resumed sends the loop straight
            // to its next focus try.
            7 -> {
                target = this.target
                focusId = this.focusId
                attempt = this.attempt
                result.throwOnFailure()
                resumed = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            if (!resumed) {
                // Attempt 0 runs at once with no wait, and attempts 1 to 15 each wait one frame
                // first. Once 16 tries have failed, the request is cleared.
                if (attempt >= MAX_FOCUS_ATTEMPTS) {
                    focusRequestState.value = null
                    return Unit
                }
                // State is saved and label set to 7 before awaiting, so the resume branch can
                // rebuild the loop variables.
                if (attempt > 0) {
                    this.target = target
                    this.focusId = focusId
                    this.attempt = attempt
                    label = 7
                    // wait for the next frame before trying again
                    if (FrameClocks.of(context).awaitFrame(FrameCallback(11), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            resumed = false

            // Tab ordinals 2 and 3 choose the secondary and tertiary actions, matching the scroll
            // choice above; all other ordinals use primaryFocus.
            val focused = when (target) {
                0 -> UiUtils.requestFocus(tabFocus)
                1 -> when (modeState.value.ordinal) {
                    2 -> UiUtils.requestFocus(secondaryFocus)
                    3 -> UiUtils.requestFocus(tertiaryFocus)
                    else -> UiUtils.requestFocus(primaryFocus)
                }
                2 -> {
                    val id = focusId
                    // A null id, as when the media or show list was empty, fails every try until
                    // the attempt limit clears the request.
                    if (id == null) {
                        false
                    } else {
                        when (modeState.value.ordinal) {
                            2 -> mediaFocus.test(id)
                            3 -> showFocus.test(id)
                            else -> channelFocus.test(id)
                        }
                    }
                }
                else -> true
            }
            // Only success clears the request here; a failure just raises the count and loops.
            if (focused) {
                focusRequestState.value = null
                return Unit
            }
            attempt++
        }
    }

    /**
     * Looks up the category by name, falling back to index 0, and scrolls the track only when that
     * index is off screen. It saves target and index and sets label to nextLabel before scrolling,
     * then returns the scroll's own result so the caller can pass COROUTINE_SUSPENDED up. A
     * visible index or a scroll that throws returns Unit.
     */
    private fun selectIndex(
        channels: List<Category>,
        name: String,
        track: ChannelHolder,
        target: Int,
        nextLabel: Int
    ): Any? {
        var index = channels.indexOfFirst { it.name == name }
        if (index < 0) index = 0
        if (track.layoutInfo.visibleItems.none { it.index == index }) {
            try {
                this.target = target
                this.index = index
                label = nextLabel
                return ChannelHolder.scrollToItem(track, index, this)
            } catch (e: Throwable) {
                // scroll failures are ignored
            }
        }
        return Unit
    }

    private companion object {
        /**
         * Counts the immediate try plus up to 15 frame-delayed retries.
         */
        const val MAX_FOCUS_ATTEMPTS = 16
    }
}
