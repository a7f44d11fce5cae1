/*
 * Runs a long-lived refresh loop for a RefreshCoordinator. invoke allocates three lists and four
 * slot sets once, then repeatedly waits for work and passes all of them to a FrameWork run through
 * the frame clock. After each frame it discards unused state, zeroes the frame counter and posts a
 * signal. The companion helpers work on the same kinds of collections under the coordinator's
 * lock: drainExpired moves queued changes into a caller-owned list, and clearAll empties every
 * collection while abandoning or completing the units held in them.
 */
package unnamed

import java.util.ArrayList

class CacheRefresher(
    private val owner: RefreshCoordinator,
) : suspend (WorkScope, FrameClock) -> Unit {

    /**
     * The collections are created once per call and reused by every iteration rather than rebuilt
     * per frame.
     */
    override suspend fun invoke(scope: WorkScope, frameClock: FrameClock) {
        val retired = ArrayList<TrackedUnit>()
        val pending = ArrayList<QueuedChange>()
        val staged = ArrayList<TrackedUnit>()
        val cacheA = SlotSet()
        val cacheB = SlotSet()
        val cacheC = SlotSet()
        val cacheCView = SlotSetView(cacheC)
        val cacheD = SlotSet()
        synchronized(owner.lock) {}
        owner.awaitWork()
        // The loop has no break and can leave only through an exception from one of its calls.
        while (true) {
            if (owner.hasWork()) {
                frameClock.awaitFrame(
                    FrameWork(owner, cacheC, cacheD, retired, pending, cacheA, staged, cacheB, cacheCView, 2.toByte())
                )
                // Cleanup runs after the frame, so it sees what FrameWork produced.
                owner.discardUnused()
                val counters = owner.counters
                (counters.frameCount as Counter).set(0)
                (counters.signals as SignalChannel).offer(Signal(16.toByte()))
            }
            synchronized(owner.lock) {}
            owner.awaitWork()
        }
    }

    companion object {
        @JvmStatic
        fun drainExpired(
            refreshQueue: ArrayList<QueuedChange>,
            cache: RefreshCoordinator,
        ) {
            // The target is cleared first, so afterwards it holds only the changes queued at this
            // moment, in queue order. Copy and clear share one lock hold, so no other holder of
            // the lock can add a change in between that the clear would drop.
            refreshQueue.clear()
            synchronized(cache.lock) {
                val expiryHeap = cache.queued
                val size = expiryHeap.size
                for (i in 0 until size) {
                    refreshQueue.add(expiryHeap[i])
                }
                cache.queued.clear()
            }
        }

        // Each set stores one control byte per slot in its metadata words; a byte
        // below 0x80 marks an occupied slot whose element sits at the same index.
        @JvmStatic
        fun clearAll(
            owner: RefreshCoordinator,
            retired: ArrayList<*>,
            pending: ArrayList<*>,
            staged: ArrayList<*>,
            setA: SlotSet,
            setB: SlotSet,
            setC: SlotSet,
            setD: SlotSet,
        ) {
            synchronized(owner.lock) {
                retired.clear()
                pending.clear()
                // Staged units are each abandoned and then reported through recordFailure. Sets A
                // and D get the same treatment below, set B's units are completed instead, and set
                // C is cleared without visiting its elements.
                val size = staged.size
                for (i in 0 until size) {
                    val unit = staged[i] as TrackedUnit
                    unit.abandon()
                    owner.recordFailure(unit)
                }
                staged.clear()

                val elementsA = setA.elements
                val metadataA = setA.metadata
                // Only words 0 through size-2 are scanned. With fewer than two metadata words the
                // walk is skipped and only clear() runs.
                val lastA = metadataA.size - 2
                if (lastA >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataA[i]
                        // When the mask test comes out equal, the whole word is skipped without
                        // reading its bytes.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every word before lastA and 7 for word lastA, because
                            // (i - lastA).inv() is negative only when i equals lastA. With 3
                            // metadata words, lastA = 1, so word 0 yields 8 slots, word 1 yields
                            // 7, and then the loop breaks.
                            val count = 8 - ((i - lastA).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // Byte j of word i maps to element i*8 + j, so word 1, byte 2
                                    // is element 10.
                                    val unit = elementsA[(i shl 3) + j] as TrackedUnit
                                    unit.abandon()
                                    owner.recordFailure(unit)
                                }
                                // Shifting by 8 moves the next slot's control byte into the low
                                // byte tested above.
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastA) {
                            break
                        }
                        i++
                    }
                }
                setA.clear()

                val elementsB = setB.elements
                val metadataB = setB.metadata
                val lastB = metadataB.size - 2
                if (lastB >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataB[i]
                        // This is the same walk as set A, but occupied units are completed instead
                        // of abandoned and are not passed to recordFailure.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((i - lastB).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elementsB[(i shl 3) + j] as TrackedUnit).complete()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastB) {
                            break
                        }
                        i++
                    }
                }
                setB.clear()
                setC.clear()

                val elementsD = setD.elements
                val metadataD = setD.metadata
                val lastD = metadataD.size - 2
                if (lastD >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadataD[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((i - lastD).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val unit = elementsD[(i shl 3) + j] as TrackedUnit
                                    unit.abandon()
                                    owner.recordFailure(unit)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastD) {
                            break
                        }
                        i++
                    }
                }
                setD.clear()
            }
        }
    }
}
