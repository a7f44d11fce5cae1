package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The producing side of a flow of items: each yielded item is emitted to the flow's collector. */
open class Collector2(private val collector: FlowCollector<Any?>) {
    suspend fun yieldItem(item: Any?) = collector.emit(item)
}
