package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The names CategoryRefresher (the TV's live category and count load) uses.

/** A category id as the live counts key their channel counts by. */
typealias ChannelPage = String

/** Whether the saved category is restored at the start: the "turn on last channel" setting's state. */
fun isFirstLaunch(state: MutableState<Boolean>): Boolean = state.value

/** kotlinx's withContext for a suspend body written as a Java class (a function of scope and continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
