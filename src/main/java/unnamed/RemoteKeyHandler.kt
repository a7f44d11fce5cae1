/*
 * Turns two input event types into paired enter and exit events on a sink. The first type emits an
 * EnterEvent and remembers it; the second emits the matching ExitEvent and forgets it. Detach,
 * reset, removal and input cancellation all close any open event through a non-suspending emit.
 */
package unnamed

import kotlinx.coroutines.launch

internal class RemoteKeyHandler : ContentNode(), PointerInputHandler {
    override fun onPointerEvent(event: InputEvent, pass: EventPass, bounds: Long) {
        if (pass != EventPass.Main) return
        val type = event.type.toInt()
        // Type 4 starts the interaction, type 5 ends it.
        if (type == 4) {
            nodeScope().launch { ensureStarted() }
        } else if (type == 5) {
            nodeScope().launch { stopIfRunning() }
        }
    }
    override fun onDetach() { cancelTask() }
    override fun onReset() { cancelTask() }

    override fun onRemoved() { cancelTask() }

    override val boundsExpansion: Long
        get() = BoundsExpansion.None

    override fun onConfigurationChange() {}

    override fun sharesInputWithSiblings(): Boolean {
        return false
    }

    override fun onCancelInput() {
        cancelTask()
    }

    var pendingTask: EnterEvent? = null
    lateinit var channel: EventSink

    suspend fun ensureStarted() {
        // The null check stops repeated start events from emitting a second EnterEvent before an
        // exit.
        if (pendingTask == null) {
            val task = EnterEvent()
            channel.emit(task)
            pendingTask = task
        }
    }

    suspend fun stopIfRunning() {
        pendingTask?.let { task ->
            channel.emit(ExitEvent(task))
            pendingTask = null
        }
    }

    fun cancelTask() {
        // tryEmit is used because the lifecycle callbacks cannot suspend; pendingTask is cleared
        // whether or not the emit succeeds.
        pendingTask?.let { task ->
            channel.tryEmit(ExitEvent(task))
            pendingTask = null
        }
    }
}
