/*
 * Fills a shared list holder with listings for one category, and only while that list is empty.
 * The secondary constructor converts the byte mode to unsigned, casts the holder and drops the
 * completion. i ignores its first argument and starts run as an unintercepted coroutine on the
 * continuation passed second. It returns either run's result or the suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListLoader(
    private val source: ServerConfig,
    private val categoryId: CategoryInfo,
    private val listState: ValueHolder<List<Any>>,
    private val mode: UByte,
) : cr0 {
    /** The shape the schedule card builds (the completion is the effect's, given in [i]). */
    @Suppress("UNCHECKED_CAST")
    constructor(source: ServerConfig, categoryId: CategoryInfo, listState: StateHolder, completion: Continuation<*>?, mode: Byte) :
        this(source, categoryId, listState as ValueHolder<List<Any>>, mode.toUByte())

    /** Runs [run] as the effect's suspend block: (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    public suspend fun run() {
        // Both branches run the same steps, so mode does not change the result.
        when (mode.toInt()) {
            0 -> {
                // An empty result from epgListingsCache leaves the list empty, so the next run
                // fetches again.
                if (listState.value.isNotEmpty()) return

                val categoryId = this.categoryId.id

                listState.value = epgListingsCache(source, categoryId)
            }

            else -> {
                if (listState.value.isNotEmpty()) return

                val categoryId = this.categoryId.id

                listState.value = epgListingsCache(source, categoryId)
            }
        }
    }
}
