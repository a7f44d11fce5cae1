/*
 * Walks the slots of source.backing whose metadata byte is below 0x80, eight bytes packed per
 * Long. For each such slot it stores the slot number in outputSink.currentIndex, hands the
 * matching element to the Collector2 through yieldValue, and suspends. The fields keep the
 * position between suspensions. index is the metadata word, offset is the byte within it, word is
 * that Long shifted so the current byte sits lowest, and width is how many of its bytes are
 * scanned. The first run sets up from inputSource, and each resume carries on after the slot last
 * handed out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Utf8Scanner(
    private val inputSource: SegmentList,
    private val outputSink: Sink,
    completion: Continuation<Any?>?
) : ContinuationImplBase(completion), Function2<Collector2, Continuation<Unit>, Any?> {

    private lateinit var bytes: LongArray
    private var index: Int = 0
    private var lastIndex: Int = 0
    private var word: Long = 0
    private var offset: Int = 0
    private var width: Int = 0
    private var started: Boolean = false
    private lateinit var source: SegmentList
    private lateinit var currentByte: Sink
    private var continuation: Continuation<*>? = null

    override fun invoke(p1: Collector2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Utf8Scanner).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = Utf8Scanner(inputSource, outputSink, completion as Continuation<Any?>)
        // The Collector2 arrives as value and is kept here for the yieldValue call.
        result.continuation = value as Continuation<*>
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var scan = true
        if (started) {
            result.throwOnFailure()
            // move past the slot handed out last time
            while (true) {
                word = word shr 8
                if (++offset >= width) {
                    // Running off a full word moves on to the next word for a fresh scan; running
                    // off the last scanned word ends the walk.
                    if (width == 8 && index != lastIndex) {
                        index++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    scan = false
                    break
                }
            }
        } else {
            result.throwOnFailure()
            source = inputSource
            bytes = source.backing.metadata
            // The final metadata Long is never scanned, so an array of fewer than two Longs yields
            // nothing.
            lastIndex = bytes.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            currentByte = outputSink
            index = 0
        }

        if (scan) {
            // a metadata byte below 0x80 marks an occupied slot; groups with no such byte are skipped
            scan@ while (true) {
                word = bytes[index]
                // A word is skipped without a byte scan only when every byte has bit 7 set and bit
                // 0 clear.
                if (((word.inv() shl 7) and word and FULL_GROUP) != FULL_GROUP) {
                    offset = 0
                    // Gives 8 while index is below lastIndex and 7 on lastIndex itself, so the top
                    // byte of the last scanned word is never read.
                    width = 8 - ((index - lastIndex).inv() ushr 31)
                    while (offset < width) {
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        offset++
                    }
                    if (width != 8) {
                        return Unit
                    }
                }
                if (index == lastIndex) {
                    return Unit
                }
                index++
            }
        }

        // Eight slots per word: index 2 with offset 3 gives slot 19.
        val slot = (index shl 3) + offset
        currentByte.currentIndex = slot
        val element = source.backing.elements[slot]
        started = true
        (continuation as Collector2).yieldValue(this, element)
        return COROUTINE_SUSPENDED
    }

    private companion object {
        // high bit of every byte in a metadata group
        const val FULL_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
