/*
 * Provides a frame clock coroutine context element with three modes picked by constructor. Mode 0
 * posts callbacks on a Choreographer and shares a FrameQueue's single dispatch callback when that
 * queue uses the same choreographer. Mode 1 registers FrameRequest objects with a
 * FrameRequestQueue against a FrameSource. Mode 2 wraps another FrameDispatcher behind a FrameGate
 * and forwards once the gate is open. Every suspension it makes registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameDispatcher private constructor(
    private val mode: Byte,
    private val source: Any,
    private val state: Any
) : CoroutineContext.Element {
    constructor(inner: FrameDispatcher) : this(2, inner, FrameGate(4))

    constructor(source: Choreographer, queue: FrameQueue) : this(0, source, queue)

    constructor(source: FrameSource) : this(1, source, FrameRequestQueue())

    /**
     * Valid only in mode 0, where state is a FrameQueue and source a Choreographer; the casts
     * throw otherwise.
     */
    private suspend fun <R> postFrame(onFrame: (Long) -> R): R {
        val queue = state as FrameQueue
        return suspendCancellableCoroutine { continuation ->
            val frameCallback = ResumingFrameCallback(continuation, this, onFrame)
            // Share the queue's frame callback when it runs on the same choreographer
            if (queue.choreographer == source as Choreographer) {
                // Under the queue lock, only the caller that finds frameScheduled false posts
                // dispatchCallback, so pending callbacks share one posted frame callback.
                synchronized(queue.lock) {
                    queue.pendingCallbacks.add(frameCallback)
                    if (!queue.frameScheduled) {
                        queue.frameScheduled = true
                        queue.choreographer.postFrameCallback(queue.dispatchCallback)
                    }
                }
                continuation.invokeOnCancellation(FrameCancellationHandler(queue, frameCallback, 1))
            } else {
                (source as Choreographer).postFrameCallback(frameCallback)
                continuation.invokeOnCancellation(FrameCancellationHandler(this, frameCallback, 2))
            }
        }
    }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (mode.toInt()) {
            0 -> postFrame(onFrame)
            1 -> suspendCancellableCoroutine { continuation ->
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val registration = (state as FrameRequestQueue).register(request, source as FrameSource)
                continuation.invokeOnCancellation(RegistrationCancelHandler(registration, 2))
            }
            else -> {
                // Wait until the gate opens before handing the frame request to the wrapped clock
                val gate = state as FrameGate
                // When the gate is already open no suspension happens; otherwise the continuation
                // waits in gate.awaiters, added under gate.lock.
                if (!gate.isOpen()) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            gate.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(FrameCancellationHandler(gate, continuation, 6))
                    }
                }
                (source as FrameDispatcher).awaitFrame(onFrame)
            }
        }
    }

    /**
     * Using the FRAME_CLOCK key means adding this element to a context replaces any other element
     * under that key.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.FRAME_CLOCK
}
