package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** An interaction of a view with the user (a press, a focus, a hover). */
interface Payload

/** The end of an interaction: the one it ends. */
class Wrapper(@JvmField val payload: Payload) : Payload

/** The cancellation of an interaction: the one it cancels. */
class Wrapper2(@JvmField val payload: Payload) : Payload

/** A view's state whose interactions go to a collector, when one is set. */
open class ViewState {
    @JvmField
    var eventCollector: FlowCollector<Payload>? = null

    /** The presses it keeps, reported after the tap timeout (DelayedSetter). */
    @JvmField
    var primaryPayload: Payload? = null
    @JvmField
    var secondaryPayload: Payload? = null
}
