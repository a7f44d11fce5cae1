package unnamed

import kotlinx.coroutines.flow.collect

/**
 * The guide's time header follows the guide's horizontal offset (kind 15): each new value of the controller
 * scrolls the header's slot labels to it, so the half-hour labels stay over the programmes they name.
 */
class ScrollEffect(
    private val controller: Controller,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run() {
        SnapshotFlows.snapshotFlow({ controller.value }).collect { value ->
            scrollState.scrollTo((value as Number).toInt())
        }
    }
}
