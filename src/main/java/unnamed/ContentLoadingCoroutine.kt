/*
 * Hosts eleven unrelated coroutine bodies in one suspend-lambda class, and the id byte picks which
 * one runs: text input sessions, text field state collection, bringing the cursor into view, a
 * counter update, showing a filmography, an image interceptor chain, a recomposer run loop, tap
 * and press gestures, drag-to-scroll, and a per-category stream count download. invoke() calls
 * create() to copy the captured fields into a fresh instance bound to the new completion, then
 * starts that copy through invokeSuspend. For most ids, resumed drives a two-state machine: false
 * means first entry, and true means a suspending call has resumed this body with its value in
 * result. The five Arg slots are untyped and each id casts them to its own types, and several
 * bodies also park locals in firstArg to thirdArg before suspending.
 */
package unnamed

import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import android.widget.Toast
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Suspend lambda shared by several call sites; [id] selects which body runs.
 */
class ContentLoadingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects both the branch in invokeSuspend and how create() rebuilds the instance; values 0 to
     * 9 have their own branches, and anything else, including the 10 set by the ServerConfig
     * constructor, falls to the last branch.
     */
    val id: Byte
    /**
     * fourthArg and fifthArg are fixed at construction, while firstArg to thirdArg are vars so
     * bodies can store their locals there across a suspension.
     */
    val fourthArg: Any?
    val fifthArg: Any?
    public var firstArg: Any? = null
    public var secondArg: Any? = null
    public var thirdArg: Any? = null
    /**
     * Set to true just before a call that may suspend, so that the next invokeSuspend skips setup
     * and reads result as that call's outcome; body 3 instead reads it as a plain condition passed
     * in through its constructor.
     */
    public var resumed: Boolean = false

    /**
     * Builds the id 3 body; flag lands in resumed, where body 3 tests it alongside the four states
     * rather than using it as a resume marker.
     */
    constructor(
        flag: Boolean,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        counter: MutableIntState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.id = 3
        this.resumed = flag
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = counter
    }

    /**
     * Used for ids 0, 7 and 8, whose firstArg stays null until create() stores the receiver there.
     */
    constructor(second: Any?, third: Function<*>?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        this.id = id
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Used for ids 6 and 9, which leave firstArg and secondArg free for the receiver and for
     * locals saved before suspending.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        this.id = id
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Copies all five slots unchanged, as create() does for ids 1, 2, 4 and 5.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        this.id = id
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Builds the id 10 body that downloads the stream list; progress may be null.
     */
    constructor(config: ServerConfig, progress: ProgressCallback?, completion: Continuation<Any?>?) : super(2, completion) {
        this.id = 10
        this.fourthArg = config
        this.fifthArg = progress
    }

    /**
     * Each call runs on a new instance from create(), so concurrent invocations never share
     * resumed or the Arg slots; id 9 expects a NestedScrollScope receiver and the others a
     * CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id.toInt()) {
        0 -> {
            (create(p2 as Continuation<*>, p1 as CoroutineScope) as ContentLoadingCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        // Id 3 never suspends, so its result is dropped and Unit returned.
        3 -> {
            (create(p2 as Continuation<*>, p1 as CoroutineScope) as ContentLoadingCoroutine).invokeSuspend(Result.success(Unit))
            Unit
        }
        9 -> (create(p2 as Continuation<*>, p1 as NestedScrollScope) as ContentLoadingCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as ContentLoadingCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Leaves this instance untouched as a template; the casts in the id 3, 4 and 10 branches make
     * a wrongly typed slot fail here with ClassCastException rather than inside the body.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        return when (id.toInt()) {
            0 -> ContentLoadingCoroutine(secondArg, thirdArg as Function<*>?, fourthArg, fifthArg, continuation, 0).also { it.firstArg = value }
            1 -> ContentLoadingCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 1)
            2 -> ContentLoadingCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 2)
            // Carries resumed over, because for id 3 it is captured input and not progress state.
            3 -> ContentLoadingCoroutine(
                resumed,
                firstArg as MutableState<*>,
                secondArg as MutableState<*>,
                thirdArg as MutableState<*>,
                fourthArg as MutableState<*>,
                fifthArg as MutableIntState,
                continuation
            )
            4 -> ContentLoadingCoroutine(firstArg as String, secondArg as Context, thirdArg, fourthArg, fifthArg, continuation, 4)
            5 -> ContentLoadingCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, continuation, 5)
            // Id 6 copies only the last three slots, since its body writes the job and observer
            // handle into firstArg and secondArg before suspending.
            6 -> ContentLoadingCoroutine(thirdArg, fourthArg, fifthArg, continuation, 6).also { it.firstArg = value }
            7 -> ContentLoadingCoroutine(secondArg, thirdArg as Function<*>?, fourthArg, fifthArg, continuation, 7).also { it.firstArg = value }
            8 -> ContentLoadingCoroutine(secondArg, thirdArg as Function<*>?, fourthArg, fifthArg, continuation, 8).also { it.firstArg = value }
            9 -> ContentLoadingCoroutine(thirdArg, fourthArg, fifthArg, continuation, 9).also { it.firstArg = value }
            else -> ContentLoadingCoroutine(fourthArg as ServerConfig, fifthArg as ProgressCallback?, continuation)
        }
    }

    /**
     * Returns the body's value, or COROUTINE_SUSPENDED when a call inside it suspended, in which
     * case the same instance is invoked again later with resumed set.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // The stdlib hands in a Result: a failure stays boxed for throwOnFailure, a success is its value.
        val result: Any? = if (resultBox.isFailure) resultBox else resultBox.getOrNull()
        return when (id.toInt()) {
            0 -> {
                // Shares currentSession with other code, so this body must clear it whenever it
                // ends.
                val sessionState = fourthArg as TextInputSessionState
                val host = secondArg as TextInputHost
                // On resume, throwOnFailure rethrows a failure, and a normal return is turned into
                // NothingValueException; either way the throwable is caught here, so this body
                // ends only by suspending or by throwing.
                val failure: Throwable = if (resumed) {
                    try {
                        InternalCalls.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    InternalCalls.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val record = ViewRecord(host.view)
                    val session = Holder(host.view, InputRequestWrapper(fifthArg as InputRequest), record)
                    // The SessionLambda is launched in the caller's scope only when
                    // ConfigFlags.enabled, and it shares the same ViewRecord as the session.
                    if (ConfigFlags.enabled) {
                        CoroutineCalls.launch(scope, null, SessionLambda(sessionState, record, null, 0), 3)
                    }
                    val listener = thirdArg as SessionListener?
                    if (listener != null) {
                        listener.onSessionCreated(session)
                    }
                    // Published before startInputMethod so the host can find the active session
                    // while it runs.
                    sessionState.currentSession = session
                    try {
                        // Set before the call so that, when startInputMethod later resumes this
                        // continuation, the resume branch runs.
                        resumed = true
                        host.startInputMethod(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached after the session was published, both on resume and when
                // startInputMethod throws, so the field never keeps a finished session.
                sessionState.currentSession = null
                throw failure
            }
            1 -> {
                // finishTextInput(fieldState) runs on every exit: a failure on resume, a failure
                // while collecting, or collection finishing without suspending.
                val fieldState = firstArg as LegacyTextFieldState
                if (resumed) {
                    try {
                        InternalCalls.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineCalls.finishTextInput(fieldState)
                        throw e
                    }
                } else {
                    InternalCalls.throwOnFailure(result)
                    try {
                        // The flow emits each time the state in secondArg changes as read through
                        // a snapshot, and each value goes to the collector built from the other
                        // slots.
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(secondArg as MutableState<*>, 2))
                        val collector = TextFieldCollector(fieldState, thirdArg, fourthArg, fifthArg, 1)
                        resumed = true
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        CoroutineCalls.finishTextInput(fieldState)
                        throw e
                    }
                }
                CoroutineCalls.finishTextInput(fieldState)
                Unit
            }
            // Works out the cursor's rectangle and asks the requester to scroll it into view.
            2 -> {
                if (resumed) {
                    InternalCalls.throwOnFailure(result)
                } else {
                    InternalCalls.throwOnFailure(result)
                    val requester = firstArg as BringIntoViewRequester
                    val fieldValue = secondArg as TextFieldValue
                    val textDelegate = (thirdArg as LegacyTextFieldState).textDelegate
                    val layoutResult = (fourthArg as TextLayoutResultProxy).value
                    val offsetMapping = fifthArg as OffsetMapping
                    resumed = true
                    // Uses the larger end of the selection, mapped into transformed text; for a
                    // selection from 2 to 5 on "hello", max gives 5.
                    var offset = offsetMapping.originalToTransformed(TextRangeFunctions.max(fieldValue.selection))
                    // An offset past the last character falls back one place: with text length 5
                    // and offset 5, the box of character 4 is used, and for empty text with offset
                    // 0 a 1-wide box is built from the default text size.
                    val bounds = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        layoutResult.getBoundingBox(offset)
                    } else {
                        val defaultSize = TextSizing.computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
                        // The fourth bound comes from the low 32 bits of the packed size from
                        // computeSizeForDefaultText.
                        TextBounds(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt())
                    }
                    if (requester.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            3 -> {
                InternalCalls.throwOnFailure(result)
                // All four tests must pass: first state false, resumed false, secondArg not set
                // according to UiUtils.isSet, and a non-null third value; then shown becomes true
                // and the counter goes up by one, so 2 becomes 3.
                if (!(firstArg as MutableState<Boolean>).value && !resumed
                    && !UiUtils.isSet(secondArg as MutableState<Boolean>)
                    && (thirdArg as MutableState<*>).value != null) {
                    val shown = fourthArg as MutableState<Boolean>
                    val counter = fifthArg as MutableIntState
                    shown.value = true
                    counter.intValue = counter.intValue + 1
                }
                Unit
            }
            // Shows the filmography for name, or a short toast when the list is empty.
            4 -> {
                val name = firstArg as String
                val found: Any?
                if (resumed) {
                    InternalCalls.throwOnFailure(result)
                    // On resume the list is the value the suspending call produced.
                    found = result
                } else {
                    InternalCalls.throwOnFailure(result)
                    resumed = true
                    found = EmptyCollections.emptyList
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val filmography = found as List<*>
                // The loading state is cleared before either outcome, so it goes false even when
                // only the toast is shown.
                UiUtils.setStateValue(thirdArg as MutableState<Boolean>, false)
                if (!filmography.isEmpty()) {
                    (fourthArg as MutableState<Any?>).value = name
                    (fifthArg as MutableState<Any?>).value = filmography
                } else {
                    Toast.makeText(secondArg as Context, "No career filmography found for " + name, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            5 -> {
                val outcome: Any?
                if (resumed) {
                    InternalCalls.throwOnFailure(result)
                    outcome = result
                } else {
                    InternalCalls.throwOnFailure(result)
                    // The chain starts at interceptor index 0 with the request as both the initial
                    // and the current request; the last argument records whether fifthArg was
                    // non-null.
                    val request = firstArg as ImageRequest
                    val chain = InterceptorChain(
                        request,
                        (secondArg as ImageLoaderImpl).interceptors,
                        0,
                        request,
                        thirdArg as ImageSize,
                        fourthArg as ImageEventListener,
                        fifthArg != null
                    )
                    resumed = true
                    // proceed's return value is passed straight back, so COROUTINE_SUSPENDED from
                    // it also tells the caller this body suspended.
                    outcome = chain.proceed(request, this)
                }
                outcome
            }
            // Runs the recomposer loop: it registers the calling job as runner, adds an apply
            // observer, joins the running set, invalidates every recompose scope, then runs the
            // block; the cleanup below runs whether the block ends normally or fails.
            6 -> {
                val callingJob: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    InternalCalls.throwOnFailure(result)
                    callingJob = (firstArg as CoroutineScope).coroutineContext.job
                    val recomposer = thirdArg as Recomposer
                    recomposer.registerRunnerJob(callingJob)
                    handle = SnapshotCalls.registerApplyObserver(ApplyObserverLambda(recomposer, 18))
                    // Adds this recomposer's info to the shared set of running recomposers.
                    val info = recomposer.recomposerInfo
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Lock-free insert into the shared ordered set, where each element maps to
                    // Links(previous, next) and endOfChain marks the ends; adding B to {A} turns
                    // A's links from (end, end) into (end, B) and gives B (A, end), with A first
                    // and B last.
                    do {
                        val running = Recomposer.runningRecomposers
                        current = running.value as PersistentOrderedSet
                        val endOfChain = Sentinels.endOfChain
                        val map = current.hashMap
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = PersistentOrderedSet(info, info, map.put(info, Links(endOfChain, endOfChain)))
                        } else {
                            val last = current.lastElement
                            val lastLinks = map.get(last)!! as Links
                            updated = PersistentOrderedSet(
                                current.firstElement,
                                info,
                                map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, endOfChain))
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val compositions = recomposer.knownCompositions()
                        val size = compositions.size
                        // Invalidating every RecomposeScopeImpl that still has an owner forces all
                        // known compositions to recompose under this runner.
                        for (i in 0 until size) {
                            for (slot in (compositions[i] as CompositionImpl).slotTable.slots) {
                                val scope = if (slot is RecomposeScopeImpl) slot else null
                                if (scope != null) {
                                    val owner = scope.owner
                                    if (owner != null) {
                                        owner.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val block = RecompositionBlockLambda(fourthArg, fifthArg, null, 10)
                        // The job and observer handle survive the suspension only through these
                        // slots, and the resume branch reads them back.
                        firstArg = callingJob
                        secondArg = handle
                        resumed = true
                        // If coroutineScope finishes without suspending, control falls through to
                        // the cleanup with failure still null.
                        if (CoroutineScopes.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure during invalidation or in the block is held so the cleanup
                        // still runs before it is rethrown.
                        failure = e
                    }
                } else {
                    handle = secondArg as ObserverHandle
                    callingJob = firstArg as Job
                    try {
                        InternalCalls.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The handle is disposed on every path that reaches here, after a normal end or a
                // held failure.
                handle.dispose()
                val recomposer = thirdArg as Recomposer
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it is still this body's job, so a runner
                    // registered later is not removed; the state lock guards both checks.
                    if (recomposer.runnerJob === callingJob) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeErrors.composeRuntimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removes this recomposer's info from the shared running set, undoing the insert
                // above.
                InternalCalls.removeRunning((thirdArg as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            7 -> {
                if (resumed) {
                    InternalCalls.throwOnFailure(result)
                } else {
                    InternalCalls.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val pointerScope = secondArg as PointerInputScope
                    // Tap, press and gesture-scope arguments may be null; awaitEachGesture runs
                    // the lambda once per gesture until cancelled.
                    val gesture = TapGestureLambda(scope, thirdArg as PressCallback?, fourthArg as TapCallback?, fifthArg as PressGestureScope?, null)
                    resumed = true
                    if (GestureCalls.awaitEachGesture(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8 -> {
                val pointerScope = secondArg as PointerInputScope
                if (resumed) {
                    InternalCalls.throwOnFailure(result)
                } else {
                    InternalCalls.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // A fresh press scope wraps the pointer scope, and the gesture lambda reports
                    // presses through it.
                    val pressScope = PressGestureScope(pointerScope)
                    val gesture = PressGestureLambda(
                        scope,
                        pressScope,
                        thirdArg as GestureCallback?,
                        fourthArg as PressGestureCallback?,
                        fifthArg as GestureCallback?,
                        null
                    )
                    resumed = true
                    if (GestureCalls.awaitEachGesture(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Scrolls by each drag delta: first the event already in latestEvent, then each event
            // awaited from node.events, until an event marked final is applied.
            9 -> {
                val scrollingLogic = fourthArg as ScrollingLogic
                val latestEvent = fifthArg as ObjectRef
                val node = thirdArg as DraggableNode
                var received: Any?
                var target: ObjectRef
                val scrollScope: NestedScrollScope
                // On resume, the scroll scope and the ObjectRef were saved in firstArg and
                // secondArg before the await suspended, and result is the event that arrived.
                if (resumed) {
                    target = secondArg as ObjectRef
                    scrollScope = firstArg as NestedScrollScope
                    InternalCalls.throwOnFailure(result)
                    received = result
                } else {
                    InternalCalls.throwOnFailure(result)
                    scrollScope = firstArg as NestedScrollScope
                    // The delta is converted to a float along the drag axis, reversed if needed,
                    // turned back into an offset and scrolled; scrollBy's consumed amount is
                    // handed to applyConsumed.
                    val delta = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat((latestEvent.element as DragEvent).delta))
                    val logic = node.scrollingLogic
                    logic.applyConsumed(logic.toFloat(scrollScope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                    // A final event ends the drag right after its scroll is applied, without
                    // waiting for more events.
                    if ((latestEvent.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = node.events
                    firstArg = scrollScope
                    secondArg = latestEvent
                    resumed = true
                    received = CoroutineScopes.coroutineScope(AwaitEventLambda(events, null, 18), this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = latestEvent
                }
                // Each pass stores the received event, feeds the velocity trackers, merges one
                // queued event if present, scrolls, then either returns on a final event or awaits
                // the next one.
                while (true) {
                    target.element = received
                    val event = latestEvent.element as DragEvent
                    val trackers = node.velocityTracker
                    val time = event.timeMillis
                    val position = event.delta
                    (trackers.first as VelocityTracker1D).addDataPoint(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.second as VelocityTracker1D).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    val next = DraggableNode.pollEvent(node.events)
                    if (next != null) {
                        val nextTrackers = node.velocityTracker
                        val nextTime = next.timeMillis
                        val nextPosition = next.delta
                        (nextTrackers.first as VelocityTracker1D).addDataPoint(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTrackers.second as VelocityTracker1D).addDataPoint(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        // A queued event is folded into the current one with DragEvent.plus, so
                        // one scrollBy covers both deltas.
                        latestEvent.element = (latestEvent.element as DragEvent).plus(next)
                    }
                    val delta = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat((latestEvent.element as DragEvent).delta))
                    val logic = node.scrollingLogic
                    logic.applyConsumed(logic.toFloat(scrollScope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                    if ((latestEvent.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = node.events
                    firstArg = scrollScope
                    secondArg = latestEvent
                    resumed = true
                    received = CoroutineScopes.coroutineScope(AwaitEventLambda(events, null, 18), this)
                    if (received === COROUTINE_SUSPENDED) {
                        // break leaves the loop only when the await suspended, so the
                        // COROUTINE_SUSPENDED returned after the loop is that suspension passed
                        // on.
                        break
                    }
                    target = latestEvent
                }
                COROUTINE_SUSPENDED
            }
            else -> {
                // Downloads the live stream list and counts streams per category_id, and
                // separately those with tv_archive equal to 1, then saves the counts on the IO
                // dispatcher and returns them with the total object count.
                val config = fourthArg as ServerConfig
                val counts: HashMap<String, Int>
                val archiveCounts: HashMap<String, Int>
                val handler: SegmentBuilder
                if (resumed) {
                    handler = thirdArg as SegmentBuilder
                    archiveCounts = secondArg as HashMap<String, Int>
                    counts = firstArg as HashMap<String, Int>
                    InternalCalls.throwOnFailure(result)
                } else {
                    InternalCalls.throwOnFailure(result)
                    counts = HashMap(1024)
                    archiveCounts = HashMap(512)
                    handler = SegmentBuilder()
                    // All trailing '/' are trimmed from the base URL so the path joins with one
                    // slash; the credentials are trimmed and URL-encoded as UTF-8 so characters
                    // such as '&' or spaces cannot break the query.
                    val baseUrl = StringUtils.trimEnd(config.url, '/')
                    val user = StringUtils.trim(config.username).toString()
                    val pass = StringUtils.trim(config.password).toString()
                    try {
                        val url = baseUrl + "/player_api.php?username=" + URLEncoder.encode(user, "UTF-8") +
                            "&password=" + URLEncoder.encode(pass, "UTF-8") + "&action=get_live_streams"
                        val client = AppConfig.httpClient()
                        val builder = ByteBufferSink(16)
                        builder.url(url)
                        builder.get()
                        val request = HttpRequest(builder)
                        val response = HttpCall(client, request).execute()
                        val listener = fifthArg as ProgressCallback?
                        response.use {
                            if (response.isSuccessful) {
                                JsonReader(response.body.charStream()).use { reader ->
                                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                        reader.beginArray()
                                        while (reader.hasNext()) {
                                            reader.beginObject()
                                            var categoryId = ""
                                            var archive = 0
                                            while (reader.hasNext()) {
                                                val key = reader.nextName()
                                                if (key == "category_id") {
                                                    // Missing or unreadable values fall back to "" and
                                                    // 0; any other key is skipped with skipValue, so
                                                    // nested values do not upset the reader.
                                                    categoryId = AppConfig.nextStringOrDefault(reader, "")
                                                    continue
                                                }
                                                if (key == "tv_archive") {
                                                    archive = AppConfig.nextIntOrDefault(reader, 0)
                                                    continue
                                                }
                                                reader.skipValue()
                                            }
                                            reader.endObject()
                                            // Counts every object, including ones with no
                                            // category; the listener is called at 250, 500 and so
                                            // on, and only when it is non-null.
                                            val seen = handler.count + 1
                                            handler.count = seen
                                            if (seen % 250 == 0 && listener != null) {
                                                listener.onProgress(seen)
                                            }
                                            // Objects with an empty category_id are left out of
                                            // both maps; for {7, archive 1}, {7, archive 0} and
                                            // {"", archive 1}, counts is {7=2}, archiveCounts is
                                            // {7=1} and the total is 3.
                                            if (categoryId.length > 0) {
                                                val total = counts[categoryId]
                                                counts[categoryId] = (total ?: 0) + 1
                                                if (archive == 1) {
                                                    val archived = archiveCounts[categoryId]
                                                    archiveCounts[categoryId] = (archived ?: 0) + 1
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Download or parse failures discard the counts gathered so far, so nothing is
                        // saved and the caller keeps its earlier pages.
                        counts.clear()
                        // handler.count is not reset here, so the returned total still includes
                        // objects read before the failure.
                        archiveCounts.clear()
                    }
                    // Saving is skipped when nothing was counted; the maps and builder are stashed
                    // first so the resume branch can build the same result.
                    if (!counts.isEmpty()) {
                        firstArg = counts
                        secondArg = archiveCounts
                        thirdArg = handler
                        resumed = true
                        // withContext's return value is only checked for suspension; the result is
                        // always built from the counted maps.
                        val saved = CoroutineCalls.withContext(IoDispatcher.instance, ChannelSyncCoroutine(counts, archiveCounts, config, null, 4), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The result carries both maps and the number of objects read, whether or not a
                // save took place.
                ResultBox(counts, archiveCounts, handler.count)
            }
        }
    }
}
