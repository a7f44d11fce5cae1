package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows of values read from states. */
object SnapshotFlows {
    private val NONE = Any()

    /**
     * Emits what [block] (a no-argument function reading states) returns now, and again after each state
     * write that changes it.
     */
    @JvmStatic
    fun snapshotFlow(block: Any): Flow<Any?> = flow {
        @Suppress("UNCHECKED_CAST")
        val read = block as () -> Any?
        val writes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { writes.trySend(Unit) }
        Snapshots.addWriteObserver(observer)
        try {
            var last: Any? = NONE
            while (true) {
                val value = read()
                if (value != last) {
                    last = value
                    emit(value)
                }
                writes.receive()
            }
        } finally {
            Snapshots.removeWriteObserver(observer)
        }
    }
}

/** A registration that [dispose] ends. */
fun interface ObserverHandle {
    fun dispose()
}

/** Observers of applied state changes. */
object SnapshotCalls {
    /** Calls [observer] (a function of the changed states and the snapshot, here null) after each state write. */
    @JvmStatic
    fun registerApplyObserver(observer: Any): ObserverHandle {
        @Suppress("UNCHECKED_CAST")
        val apply = observer as (Set<Any>, Any?) -> Unit
        val hook = java.util.function.Consumer<Any> { state -> apply(setOf(state), null) }
        Snapshots.addStateObserver(hook)
        return ObserverHandle { Snapshots.removeStateObserver(hook) }
    }
}
