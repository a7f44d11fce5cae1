@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// Names the scatter-set walk (Utf8Scanner) uses.

/** The set Utf8Scanner walks: a view whose backing set keeps the scatter-set layout. */
typealias SegmentList = SlotSetView

val SlotSetView.backing: SlotSet
    get() = this.set

/** A walk over a set's elements: [currentIndex] is the slot handed out last (-1 before the first). */
class Sink {
    var currentIndex = -1
}

/** The base of a hand-written restricted suspend lambda of two arguments (a sequence block). */
abstract class ContinuationImplBase(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion)

/** [Collector2.yieldItem] called with its continuation by hand-written state machines. */
fun Collector2.yieldValue(completion: Continuation<Any?>, item: Any?): Any? {
    val call: suspend () -> Any? = { yieldItem(item) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}
