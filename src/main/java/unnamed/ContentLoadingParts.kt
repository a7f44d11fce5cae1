package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The names ContentLoadingCoroutine's bodies use: a text-input session (ids 0-2), a career list (4), an image
// request's interceptor chain (5), a recomposer's runner (6), tap and press gestures (7, 8), a drag's scroll (9)
// and the live channel counts (10).

@Suppress("UNCHECKED_CAST")
object InternalCalls {
    /** Throws the failure a resumed body was handed (a Result failure, boxed or not). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else ResultChecks.throwOnFailure(result)
    }

    /** A recomposer's entry leaves the set of running recomposers. */
    @JvmStatic
    fun removeRunning(info: Any?) {
        val running = Recomposer.runningRecomposers
        while (true) {
            val current = running.get()
            if (!current.hashMap.containsKey(info)) return
            if (running.compareAndSet(current, current.minus(info))) return
        }
    }
}

/** A body that never returns normally came back. */
class NothingValueException : RuntimeException()

/** The text-input session a field has open, if any. */
class TextInputSessionState {
    @JvmField var currentSession: Any? = null
}

/** The view that starts the platform input method for a session; it resumes the body when the session ends. */
interface TextInputHost {
    val view: View

    fun startInputMethod(session: Any?, continuation: Continuation<Any?>): Any?
}

/** The view a session was opened on. */
class ViewRecord(@JvmField val view: View)

/** What a session asks of the input method. */
interface InputRequest

class InputRequestWrapper(@JvmField val request: InputRequest)

/** An open text-input session: its view, request and record. */
class InputSession(@JvmField val view: View, @JvmField val request: InputRequestWrapper, @JvmField val record: ViewRecord)

fun Holder(view: View, request: InputRequestWrapper, record: ViewRecord): InputSession = InputSession(view, request, record)

/** Told each new session. */
fun interface SessionListener {
    fun onSessionCreated(session: Any?)
}

object ConfigFlags {
    /** Whether a session also follows its view's state in a coroutine of its own. */
    @JvmField var enabled = false
}

/** A session's own coroutine: the session stays current while its view is attached. */
class SessionLambda(private val state: TextInputSessionState, private val record: ViewRecord,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!record.view.isAttachedToWindow) state.currentSession = null
    }
}

@Suppress("UNCHECKED_CAST")
object CoroutineCalls {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Unit)(this) }

    /** A field's text input ended. */
    @JvmStatic
    fun finishTextInput(state: LegacyTextFieldState) {
        state.inputActive = false
    }

    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, completion: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, completion)
}

/** How a field's text is laid out: style, density and font resolver. */
class TextDelegate(@JvmField val style: Any?, @JvmField val density: Float, @JvmField val fontFamilyResolver: Any?)

/** A text field's state: its text layout and whether input is active. */
class LegacyTextFieldState(@JvmField val textDelegate: TextDelegate) {
    @JvmField var inputActive = true
}

/** Reads a state's value (kind 2: for a snapshot flow). */
class StateReadLambda(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Collects a field's value while input runs: each value goes to [onValue] while input is active. */
class TextFieldCollector(private val state: LegacyTextFieldState, private val onValue: Any?, @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (state.inputActive) (onValue as? (Any?) -> Any?)?.invoke(value)
    }
}

/** [Flow.collect] called with its continuation by hand-written bodies. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    val call: suspend () -> Unit = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A field's value: its text and selection (start high, end low). */
class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long)

object TextRangeFunctions {
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** Maps offsets in the original text to the shown (transformed) text. */
fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

/** A box of text in layout pixels. */
class TextBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(left: Float, top: Float, right: Float, bottom: Int) : this(left, top, right, bottom.toFloat())
}

class LayoutText(@JvmField val text: String)

class LayoutInput(@JvmField val text: LayoutText)

/** A laid-out text: its input and the box of a character. */
interface TextLayout {
    val layoutInput: LayoutInput

    fun getBoundingBox(offset: Int): TextBounds
}

class TextLayoutResultProxy(@JvmField val value: TextLayout)

object TextSizing {
    /** The size of one line of the default text, packed (width high, height low). */
    @JvmStatic
    fun computeSizeForDefaultText(style: Any?, density: Float, resolver: Any?): Long {
        val height = Math.round(16f * density).toLong()
        return (0L shl 32) or height
    }
}

/** Scrolls its node so a box shows. */
interface BringIntoViewRequester {
    fun bringIntoView(bounds: TextBounds, completion: Continuation<Any?>): Any?
}

/** An image request, the size it is loaded at and who hears of its progress. */
interface ImageRequest

interface ImageSize

interface ImageEventListener

/** A loader's interceptors, in order. */
class ImageLoaderImpl(@JvmField val interceptors: List<Interceptor>)

/** One step of a load: it answers the request or hands it on down the [chain]. */
fun interface Interceptor {
    fun intercept(chain: InterceptorChain, completion: Continuation<Any?>): Any?
}

class InterceptorChain(@JvmField val initialRequest: ImageRequest, @JvmField val interceptors: List<Interceptor>, @JvmField val index: Int,
    @JvmField val request: ImageRequest, @JvmField val size: ImageSize, @JvmField val listener: ImageEventListener,
    @JvmField val isPlaceholderCached: Boolean) {
    /** Hands [request] to the interceptor at [index] with a chain that continues after it. */
    fun proceed(request: ImageRequest, completion: Continuation<Any?>): Any? =
        interceptors[index].intercept(
            InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached), completion)
}

/** An element of an ordered persistent set: the elements before and after it. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

object Sentinels {
    @JvmField val endOfChain = Any()
}

/** A persistent map as the ordered set keeps it: [put] answers a new map. */
class PersistentLinks(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)

    fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, links: Links) = PersistentLinks(map + (key to links))

    fun remove(key: Any?) = PersistentLinks(map - key)

    val size: Int get() = map.size
}

/** An insertion-ordered persistent set: its first and last elements and each element's links. */
class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: PersistentLinks) {
    fun isEmpty() = hashMap.size == 0

    /** The set without [element], its neighbours linked to each other. */
    fun minus(element: Any?): PersistentOrderedSet {
        val links = hashMap.get(element) ?: return this
        var map = hashMap.remove(element)
        val end = Sentinels.endOfChain
        if (links.previous !== end) map = map.put(links.previous, Links(map.get(links.previous)!!.previous, links.next))
        if (links.next !== end) map = map.put(links.next, Links(links.previous, map.get(links.next)!!.next))
        return PersistentOrderedSet(if (links.previous === end) links.next else firstElement,
            if (links.next === end) links.previous else lastElement, map)
    }

    companion object {
        @JvmField val EMPTY = PersistentOrderedSet(Sentinels.endOfChain, Sentinels.endOfChain, PersistentLinks())
    }
}

/** A state the running set is kept in. */
class AtomicSet(initial: PersistentOrderedSet) : AtomicReference<PersistentOrderedSet>(initial) {
    val value: PersistentOrderedSet get() = get()
}

/** The runner of recompositions: the job running it, the compositions it knows, and its entry among the running ones. */
class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val recomposerInfo = Any()
    private val compositions = ArrayList<CompositionImpl>()

    fun registerRunnerJob(job: Job) {
        synchronized(stateLock) {
            check(runnerJob == null) { "Recomposer already running" }
            runnerJob = job
        }
    }

    fun knownCompositions(): List<CompositionImpl> = synchronized(stateLock) { ArrayList(compositions) }

    fun addComposition(composition: CompositionImpl) {
        synchronized(stateLock) { compositions.add(composition) }
    }

    /** Work still waiting while nothing runs it (none is kept here). */
    fun deriveStateLocked(): Any? = null

    companion object {
        @JvmField val runningRecomposers = AtomicSet(PersistentOrderedSet.EMPTY)
    }
}

/** Told of applied snapshot changes: recompositions follow. */
class ApplyObserverLambda(private val recomposer: Recomposer, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        for (composition in recomposer.knownCompositions()) composition.invalidateAll()
    }
}

/** The block a runner runs (kind 10): recompositions under [recomposer] until cancelled. */
class RecompositionBlockLambda(private val recomposer: Any?, private val block: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? = (block as suspend (CoroutineScope, Any?) -> Any?)(p1, recomposer)
}

@Suppress("UNCHECKED_CAST")
object CoroutineScopes {
    /** [kotlinx.coroutines.coroutineScope] called with its continuation by hand-written bodies. */
    @JvmStatic
    fun coroutineScope(block: Any, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

object RuntimeErrors {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** Where a node's pointer input is awaited. */
interface PointerInputScope

typealias PressCallback = (Long) -> Unit
typealias TapCallback = (Long) -> Unit
typealias GestureCallback = (Long) -> Unit
typealias PressGestureCallback = suspend (PressGestureScope, Long) -> Unit

/** The scope a press handler runs in: the pointer scope of the node. */
class PressGestureScope(@JvmField val pointerScope: PointerInputScope)

/** One tap gesture: press, then tap or cancel, reported to the callbacks. */
class TapGestureLambda(@JvmField val scope: CoroutineScope, @JvmField val onPress: PressCallback?, @JvmField val onTap: TapCallback?,
    @JvmField val pressScope: PressGestureScope?, @Suppress("UNUSED_PARAMETER") completion: Any?)

/** One press gesture: press, long press, double tap or tap, reported to the callbacks. */
class PressGestureLambda(@JvmField val scope: CoroutineScope, @JvmField val pressScope: PressGestureScope,
    @JvmField val onDoubleTap: GestureCallback?, @JvmField val onPress: PressGestureCallback?, @JvmField val onTap: GestureCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Any?)

/** A pointer scope whose gestures are run one after another ([awaitGesture]). */
interface GesturePointerScope : PointerInputScope {
    suspend fun awaitGesture(gesture: Any)
}

object GestureCalls {
    /** Runs [gesture] for each new gesture on [scope] until the scope is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: PointerInputScope, gesture: Any, completion: Continuation<*>): Any? {
        val call: suspend () -> Unit = {
            while (true) (scope as GesturePointerScope).awaitGesture(gesture)
        }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** A reference a body fills in. */
class ObjectRef {
    @JvmField var element: Any? = null
}

/** A drag's move: its [delta] (packed offset), time, and whether it ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    /** This move and [other] as one: deltas added, the later time and end. */
    fun plus(other: DragEvent): DragEvent = DragEvent(VelocityValue.of(VelocityValue.x(delta) + VelocityValue.x(other.delta),
        VelocityValue.y(delta) + VelocityValue.y(other.delta)), other.timeMillis, other.isFinal)
}

/** A velocity tracker along one axis: the points it was given. */
class VelocityTracker1D {
    private val points = ArrayList<Pair<Float, Long>>()

    fun addDataPoint(value: Float, timeMillis: Long) {
        points.add(value to timeMillis)
    }
}

/** Where a drag scroll is applied: [scrollBy] takes a source (1: user input) and a packed offset and answers the consumed one. */
fun interface NestedScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** A scroll's logic along its axis: offsets to and from floats, reversal, and the consumed amounts it is told. */
class ScrollingLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField var consumed = 0f

    fun reverseIfNeeded(value: Float) = if (reverse) -value else value

    fun reverseOffsetIfNeeded(offset: Long): Long = if (reverse) VelocityValue.of(-VelocityValue.x(offset), -VelocityValue.y(offset)) else offset

    fun toFloat(offset: Long): Float = if (vertical) VelocityValue.y(offset) else VelocityValue.x(offset)

    fun toOffset(value: Float): Long = if (vertical) VelocityValue.of(0f, value) else VelocityValue.of(value, 0f)

    fun applyConsumed(value: Float) {
        consumed += value
    }
}

/** A draggable node: its scroll logic, its pending events and its velocity trackers (x, y). */
class DraggableNode(@JvmField val scrollingLogic: ScrollingLogic) {
    @JvmField val events = kotlinx.coroutines.channels.Channel<DragEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val velocityTracker = Pair(VelocityTracker1D(), VelocityTracker1D())

    companion object {
        @JvmStatic
        fun pollEvent(events: kotlinx.coroutines.channels.Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** Waits for the next event of [events] (kind 18). */
class AwaitEventLambda(private val events: kotlinx.coroutines.channels.Channel<DragEvent>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = events.receive()
}

/** Told how many objects have been read so far. */
fun interface ProgressCallback {
    fun onProgress(count: Int)
}

object IoDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
