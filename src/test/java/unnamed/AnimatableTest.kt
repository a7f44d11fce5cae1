package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Animatable moves frame by frame on the context's frame clock (a hand-driven FrameDispatcher here). */
class AnimatableTest {
    private val source = FrameSource()

    private suspend fun frame(millis: Long) {
        source.sendFrame(millis * 1_000_000L)
        yield()
    }

    @Test
    fun animatesToTheTargetOneFrameAtATime() = runBlocking(FrameDispatcher(source)) {
        val offset = AnimatedFloat(0f)
        val seen = mutableListOf<Any?>()
        val run = launch { offset.animateTo(100f, TweenSpec(100, 0, Easings.LINEAR)) }
        yield()
        assertEquals(100f, offset.targetValue)
        for (millis in listOf(0L, 50L, 100L)) {
            frame(millis)
            seen.add(offset.value)
        }
        run.join()
        assertEquals(listOf<Any?>(0f, 50f, 100f), seen)
        assertFalse(offset.isRunning)
    }

    @Test
    fun aNewTargetStopsTheRunInProgress() = runBlocking(FrameDispatcher(source)) {
        val offset = AnimatedFloat(0f)
        val first = launch { offset.animateTo(100f, TweenSpec(100, 0, Easings.LINEAR)) }
        yield()
        frame(0)
        frame(50)
        val second = launch { offset.animateTo(0f, TweenSpec(100, 0, Easings.LINEAR)) }
        yield()
        assertTrue(first.isCancelled)
        frame(100)
        frame(150)
        frame(200)
        second.join()
        assertEquals(0f, offset.value)
        assertFalse(offset.isRunning)
    }
}
