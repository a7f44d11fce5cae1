package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow under the name its operators implement: {@code i} is collect with the operators' collector type. */
interface lm0 : Flow<Any?> {
    suspend fun i(collector: mm0): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        i(collector as? mm0 ?: mm0 { value -> collector.emit(value) })
    }
}

/** A flow collector under the name the flow operators take. */
fun interface mm0 : FlowCollector<Any?>
