package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

// Names the delayed press report (DelayedSetter) uses: a press waits the tap timeout, is emitted to the
// collector, then kept in the view state.

/** Where a view's interactions are emitted. */
typealias SuspendCollector = FlowCollector<Payload>

object TimeProvider {
    /** How long a press waits before it is reported: the platform's tap timeout. */
    val delayMillis: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
