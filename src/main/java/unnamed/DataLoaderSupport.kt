package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

// Names the Kotlin loader files use for kotlinx types and calls.

/** The sharing policy whose command loop [lifecycleLoop] runs. */
typealias LifecycleProvider = SharingStarted

/** The collector a loop emits into (sharing commands, or the animator scale). */
typealias LifecycleScope = FlowCollector<Any?>

typealias LifecycleEvent = SharingCommand

/** Suspends for [millis] milliseconds. */
suspend fun waitFor(millis: Long) = delay(millis)
