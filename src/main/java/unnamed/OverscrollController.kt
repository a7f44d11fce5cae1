/*
 * Drives Android EdgeEffect overscroll for a container whose size and pointer position are packed
 * into Longs, with the x or width float in the high 32 bits and the y or height float in the low
 * 32 bits. The pull methods turn drag deltas into edge pulls and report the delta they used.
 * applyFling spends velocity on stretched edges, flings with the rest, and lets the edges absorb
 * what is left. updateSize keeps every effect sized to the container. On API 31 and later stretch
 * distances are read; below that they count as zero.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollController(
    context: Context,
    densityInfo: DensityInfo,
    color: Long,
    padding: PaddingSpec?
) {
    val density: DensityInfo
    val edgeEffects: EdgeEffectSet
    val invalidateTrigger: ObservableState
    /**
     * Container size in packed form; 0L means zero width and zero height, and updateSize treats it
     * as no size yet.
     */
    var size: Long = 0L
    var isAnimating: Boolean = false
    val enabled: Boolean
    val stretchBehavior: OverscrollDrawer
    var previousSize: Long = -1L
    /**
     * Pointer position, packed like size. Its start value is the one getStretchScale treats as no
     * known position, so the centre is used until another value is stored.
     */
    var offset: Long = 9205357640488583168L

    init {
        this.density = densityInfo
        this.edgeEffects = EdgeEffectSet(context, UiHelpers.toArgb(color))
        this.invalidateTrigger = ObservableState(UnitValue.VALUE, EqualityPolicy.neverEqual)
        this.enabled = true
        val callback = ControllerLambda(this, 0.toByte())
        val defaults = InputDefaults.shared
        val inputModifier = InputModifier(null, null, callback)
        // API 31 and later get the stretch drawer; older versions get the glow drawer, which is
        // the only one given the padding.
        this.stretchBehavior =
            if (Build.VERSION.SDK_INT >= 31) StretchOverscrollDrawer(inputModifier, this, edgeEffects)
            else GlowOverscrollDrawer(inputModifier, this, edgeEffects, padding)
    }

    fun invalidateDraw() {
        if (enabled) invalidateTrigger.value = UnitValue.VALUE
    }

    /**
     * A non-zero distance on any of the four main edges counts as stretched; secondary effects are
     * not checked. Below API 31 every distance reads as 0, so this returns false there.
     */
    fun isStretched(): Boolean {
        val effects = edgeEffects
        if ((effects.topEffect?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f) return true
        if ((effects.bottomEffect?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f) return true
        if ((effects.leftEffect?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f) return true
        if ((effects.rightEffect?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f) return true
        return false
    }

    /**
     * Rounds each packed float to an int before sizing the effects. Example: 100.4 × 200.6 becomes
     * 100 × 201; top and bottom get setSize(100, 201), and left and right get setSize(201, 100).
     */
    fun updateSize(newSize: Long) {
        val wasZero = SizeValue.areEqual(this.size, 0L)
        val unchanged = SizeValue.areEqual(newSize, this.size)
        this.size = newSize
        if (!unchanged) {
            val rounded = (UiUtils.roundFloatToInt(java.lang.Float.intBitsToFloat((newSize shr 32).toInt())).toLong() shl 32) or
                    (UiUtils.roundFloatToInt(java.lang.Float.intBitsToFloat((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)
            val effects = edgeEffects
            effects.size = rounded
            // Horizontal edges take (width, height), vertical edges (height, width)
            effects.topEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            effects.bottomEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            effects.leftEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            effects.rightEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            effects.topSecondary?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            effects.bottomSecondary?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            effects.leftSecondary?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            effects.rightSecondary?.setSize((0xFFFFFFFFL and rounded).toInt(), (rounded shr 32).toInt())
        }
        // Effects are released only when an already non-zero size changes, not when the first size
        // arrives.
        if (!wasZero && !unchanged) releaseEffects()
    }

    /**
     * Like the other three pulls, this turns the delta on its axis into a fraction of the
     * container size and pulls the edge at the pointer's position along it. Once the edge is back
     * to zero stretch it returns only the consumed pixels; while the edge is still stretched it
     * returns the whole delta.
     */
    fun pullBottom(delta: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((getStretchScale() shr 32).toInt())
        val bits = (delta and 0xFFFFFFFFL).toInt()
        val ratio = java.lang.Float.intBitsToFloat(bits) /
                java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateBottom()
        // Bottom and right pull with the negated fraction, and top and left with it as is; bottom
        // mirrors the pointer position as 1 - x fraction.
        var pulled = -ratio
        val position = 1.0f - scaleX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, position)
        } else {
            effect.onPull(pulled, position)
        }
        // Example: height 1000 and delta.y -50 give a ratio of -0.05 and a pull of 0.05. Below API
        // 31 the pull is unchanged, so consumed is 1000 × -0.05 = -50, the full delta. On API 31
        // and later, onPullDistance returns the fraction it actually used, which can be smaller.
        val consumed = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) * -pulled
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) return consumed
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun pullLeft(delta: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((getStretchScale() and 0xFFFFFFFFL).toInt())
        val bits = (delta shr 32).toInt()
        var ratio = java.lang.Float.intBitsToFloat(bits) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateLeft()
        // Left mirrors the position as 1 - y fraction, while right uses the y fraction as is.
        val position = 1.0f - scaleY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            ratio = EdgeEffectApi31.onPullDistance(effect, ratio, position)
        } else {
            effect.onPull(ratio, position)
        }
        val consumed = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * ratio
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) return consumed
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun pullRight(delta: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((getStretchScale() and 0xFFFFFFFFL).toInt())
        val bits = (delta shr 32).toInt()
        val ratio = java.lang.Float.intBitsToFloat(bits) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateRight()
        var pulled = -ratio
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, scaleY)
        } else {
            effect.onPull(pulled, scaleY)
        }
        val consumed = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * -pulled
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) return consumed
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun pullTop(delta: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((getStretchScale() shr 32).toInt())
        val bits = (delta and 0xFFFFFFFFL).toInt()
        var ratio = java.lang.Float.intBitsToFloat(bits) /
                java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // Top uses the x fraction as the position without mirroring.
            ratio = EdgeEffectApi31.onPullDistance(effect, ratio, scaleX)
        } else {
            effect.onPull(ratio, scaleX)
        }
        val consumed = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) * ratio
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) return consumed
        return java.lang.Float.intBitsToFloat(bits)
    }

    /**
     * Suspends by hand. The frame's label records the step reached: 0 before any fling, 1 for the
     * fling on an empty container, and 2 for the fling with adjusted velocity. savedVelocity keeps
     * the adjusted velocity for step 2.
     */
    fun applyFling(velocity: Long, performFling: FlingLambda, continuation: ContinuationFrame): Any? {
        var reused: ApplyFlingContinuation? = null
        if (continuation is ApplyFlingContinuation) {
            val label = continuation.label
            // A set sign bit marks a frame that is being resumed
            if ((label and Int.MIN_VALUE) != 0) {
                // Clearing the bit turns the label back into the real step, and this frame is
                // reused instead of wrapping a new one.
                continuation.label = label - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: ApplyFlingContinuation(this, continuation)

        var outcome = frame.result
        val label = frame.label
        val unit = UnitValue.VALUE
        val effects = edgeEffects
        val adjusted: Long
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            val empty = SizeValue.isEmpty(this.size)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // With an empty size, the whole velocity goes to the fling, and the edge handling
            // below is skipped.
            if (empty) {
                frame.label = 1
                val step = FlingLambda(performFling.owner, frame)
                step.velocity = velocity
                if (step.invokeSuspend(unit) !== suspended) {
                    return unit
                }
                return suspended
            }
            // An edge takes velocity only when it is stretched and the velocity has the matching
            // sign: left for negative x, right for positive x, top for negative y, bottom for
            // positive y. Right and bottom are called with negated velocity, and their result is
            // negated back.
            val leftStretched = EdgeEffectSet.hasStretch(effects.leftEffect)
            val densityInfo = this.density
            // Part of the fling that is spent on relaxing stretched edges
            val consumed = CommonHelpers.packFloats(
                if (leftStretched && VelocityValue.x(velocity) < 0f) OverscrollMath.consumeFling(effects.getOrCreateLeft(), VelocityValue.x(velocity), java.lang.Float.intBitsToFloat((size shr 32).toInt()), densityInfo)
                else if (EdgeEffectSet.hasStretch(effects.rightEffect) && VelocityValue.x(velocity) > 0f) -OverscrollMath.consumeFling(effects.getOrCreateRight(), -VelocityValue.x(velocity), java.lang.Float.intBitsToFloat((size shr 32).toInt()), densityInfo)
                else 0f,
                if (EdgeEffectSet.hasStretch(effects.topEffect) && VelocityValue.y(velocity) < 0f) OverscrollMath.consumeFling(effects.getOrCreateTop(), VelocityValue.y(velocity), java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()), densityInfo)
                else if (EdgeEffectSet.hasStretch(effects.bottomEffect) && VelocityValue.y(velocity) > 0f) -OverscrollMath.consumeFling(effects.getOrCreateBottom(), -VelocityValue.y(velocity), java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()), densityInfo)
                else 0f
            )
            if (consumed != 0L) invalidateDraw()
            // Adjusted is velocity minus consumed on each axis. Label 2 and savedVelocity are
            // stored before the fling so a resume can work out the leftover.
            adjusted = VelocityValue.minus(velocity, consumed)
            frame.savedVelocity = adjusted
            frame.label = 2
            val step = FlingLambda(performFling.owner, frame)
            step.velocity = adjusted
            outcome = step.invokeSuspend(unit)
            if (outcome === suspended) return suspended
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(outcome)
                return unit
            }
            if (label != 2) {
                IllegalStateHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            adjusted = frame.savedVelocity
            ResultChecks.throwOnFailure(outcome)
        }

        // The fling returns the velocity it used, and the rest is absorbed by the edges. Positive
        // x goes to left, negative x to right, positive y to top and negative y to bottom, always
        // as a positive rounded amount. Below API 31, only a finished effect absorbs.
        val remaining = VelocityValue.minus(adjusted, (outcome as VelocityValue).packed)
        isAnimating = false
        if (VelocityValue.x(remaining) > 0f) {
            val effect: EdgeEffect = effects.getOrCreateLeft()
            val amount = UiUtils.roundFloatToInt(VelocityValue.x(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.x(remaining) < 0f) {
            val effect: EdgeEffect = effects.getOrCreateRight()
            val amount = -UiUtils.roundFloatToInt(VelocityValue.x(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (VelocityValue.y(remaining) > 0f) {
            val effect: EdgeEffect = effects.getOrCreateTop()
            val amount = UiUtils.roundFloatToInt(VelocityValue.y(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (VelocityValue.y(remaining) < 0f) {
            val effect: EdgeEffect = effects.getOrCreateBottom()
            val amount = -UiUtils.roundFloatToInt(VelocityValue.y(remaining))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Releases the edges after absorbing, which may request a redraw.
        releaseEffects()
        return unit
    }

    /**
     * Returns the pointer position as fractions of the container, packed like the size. Example:
     * size 400 × 800 and point (100, 200) give (0.25, 0.25). With no known point,
     * OverscrollMath.center(size) supplies the point.
     */
    fun getStretchScale(): Long {
        var point = this.offset
        // No known position: use the centre of the container
        if ((0x7FFFFFFF7FFFFFFFL and point) == 9205357640488583168L) point = OverscrollMath.center(size)
        val relativeX = java.lang.Float.intBitsToFloat((point shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val relativeY = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt()) /
                java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        return (java.lang.Float.floatToRawIntBits(relativeX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(relativeY).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Calls onRelease on each present main edge but not the secondary ones. The flag ends up as
     * the OR of !isFinished over the edges that exist, so a redraw is requested only if at least
     * one edge is still unfinished.
     */
    fun releaseEffects() {
        var releasedLowEffect: Boolean
        val effects = edgeEffects
        val top = effects.topEffect
        if (top != null) {
            top.onRelease()
            releasedLowEffect = !top.isFinished
        } else {
            releasedLowEffect = false
        }
        val bottom = effects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            releasedLowEffect = !(bottom.isFinished && !releasedLowEffect)
        }
        val left = effects.leftEffect
        if (left != null) {
            left.onRelease()
            releasedLowEffect = !(left.isFinished && !releasedLowEffect)
        }
        val right = effects.rightEffect
        if (right != null) {
            right.onRelease()
            releasedLowEffect = !(right.isFinished && !releasedLowEffect)
        }

        if (releasedLowEffect) {
            invalidateDraw()
        }
    }
}
