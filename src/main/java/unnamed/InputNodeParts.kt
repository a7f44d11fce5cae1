package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The names of pointer-input and text-input nodes that DelayedRetry, RemoteKeyHandler and TextInputSessions use.

/** The scope a drag's start handler runs in. */
typealias HandlerScope = CoroutineScope

/** A change of one pointer: where it is now ([position], an offset packed as x high, y low in float bits). */
class InputChange(@JvmField val position: Long)

/** A position handed to a handler as a value. */
class PositionValue(@JvmField val packed: Long)

/** A drag's start handler: called in its scope with the position where the drag started. */
fun interface DragStartHandler {
    suspend fun handle(scope: HandlerScope, position: PositionValue)
}

/** The passes a pointer event goes through a node's tree in. */
enum class EventPass { Initial, Main, Final }

/** A pointer event: its [type] (4 enter, 5 exit of a hovering pointer). */
class InputEvent(@JvmField val type: Int)

object BoundsExpansion {
    /** No touch slop around the node's bounds. */
    const val None: Long = 0L
}

/** A hovering pointer entered; the [ExitEvent] that names it ends the hover. */
class EnterEvent : Payload

class ExitEvent(@JvmField val enter: EnterEvent) : Payload

/** Where a node's interactions are emitted (the interaction source). */
typealias EventSink = MutableSharedFlow<Payload>

/** A node that takes pointer input. */
interface PointerInputHandler {
    fun onPointerEvent(event: InputEvent, pass: EventPass, bounds: Long)

    fun onCancelInput()

    val boundsExpansion: Long

    fun onConfigurationChange()

    fun sharesInputWithSiblings(): Boolean
}

/** The view text input goes through. */
interface TextNode

/** A host that runs one text-input session at a time for its text nodes. */
interface LayoutOwner : TextNode {
    suspend fun launchInputSession(session: VodSyncContinuation)
}

/** A node that starts text-input sessions; it reaches its host while attached to a layout node. */
abstract class TextInputNode : ContentNode() {
    val node: TextInputNode
        get() = this

    val isAttached: Boolean
        get() = layoutNode != null
}

object NodeUtils {
    /** The text node of the host the node's layout node is shown in. */
    @JvmStatic
    fun textNodeOf(node: TextInputNode): TextNode = node.layoutNode!!.owner() as TextNode

    /** The layout node [node] is on. */
    @JvmStatic
    fun hostOf(node: TextInputNode): ComposeNodes = node.layoutNode!!
}

/** The default of a session key: kind 11 holds none. */
class SessionKeyConfig(@JvmField val kind: Int) {
    fun defaultValue(): Any? = null
}


object LocalLookup {
    /** The value provided for [key] in [locals], or the key's default. */
    @JvmStatic
    fun find(locals: Any?, key: SessionKey): Any? {
        val map = locals as? CompositionLocalsMap
        return if (map != null && map.contains(key)) map.read(key) else key.defaultValue()
    }
}
