package unnamed

import android.content.Context
import android.graphics.Canvas
import android.widget.EdgeEffect
import kotlin.coroutines.Continuation

// The names OverscrollController (stretch or glow edge effects of a scrolling container) uses.

/** The density a container is shown at (pixels per dp). */
fun interface DensityInfo {
    fun density(): Float
}

/** The edge effects API 31 added: how far an effect is stretched, and a pull that answers what it took. */
object EdgeEffectApi31 {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)
}

/** A container's edge effects, made on first use in [color] at the container's [size] (int width high, height low). */
class EdgeEffectSet(private val context: Context, private val color: Int) {
    @JvmField var size: Long = 0L
    @JvmField var topEffect: EdgeEffect? = null
    @JvmField var bottomEffect: EdgeEffect? = null
    @JvmField var leftEffect: EdgeEffect? = null
    @JvmField var rightEffect: EdgeEffect? = null
    @JvmField var topSecondary: EdgeEffect? = null
    @JvmField var bottomSecondary: EdgeEffect? = null
    @JvmField var leftSecondary: EdgeEffect? = null
    @JvmField var rightSecondary: EdgeEffect? = null

    private fun create(vertical: Boolean): EdgeEffect = EdgeEffect(context).also {
        it.color = color
        val width = (size shr 32).toInt()
        val height = size.toInt()
        if (vertical) it.setSize(height, width) else it.setSize(width, height)
    }

    fun getOrCreateTop(): EdgeEffect = topEffect ?: create(false).also { topEffect = it }

    fun getOrCreateBottom(): EdgeEffect = bottomEffect ?: create(false).also { bottomEffect = it }

    fun getOrCreateLeft(): EdgeEffect = leftEffect ?: create(true).also { leftEffect = it }

    fun getOrCreateRight(): EdgeEffect = rightEffect ?: create(true).also { rightEffect = it }

    companion object {
        /** Whether [effect] is stretched now (never below API 31, where effects only glow). */
        @JvmStatic
        fun hasStretch(effect: EdgeEffect?): Boolean =
            effect != null && android.os.Build.VERSION.SDK_INT >= 31 && EdgeEffectApi31.getDistance(effect) != 0f
    }
}

object OverscrollMath {
    /** The centre of a size (float width high, height low). */
    @JvmStatic
    fun center(size: Long): Long = VelocityValue.of(VelocityValue.x(size) / 2f, VelocityValue.y(size) / 2f)

    /**
     * A fling against a stretched edge: when the fling would travel no further than the stretch, the effect absorbs
     * it and all of [velocity] is consumed; otherwise none is. [velocity] is negative (towards the edge).
     */
    @JvmStatic
    fun consumeFling(effect: EdgeEffect, velocity: Float, size: Float, density: DensityInfo): Float {
        val stretched = EdgeEffectApi31.getDistance(effect) * size
        // distance until a fling at this velocity stops at a constant deceleration of 2000 dp/s²
        val flingDistance = velocity * velocity / (2f * 2000f * density.density())
        if (flingDistance > stretched) return 0f
        effect.onAbsorb(Math.round(velocity))
        return velocity
    }
}

object SizeValue {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** A size with no width or no height (float width high, height low). */
    @JvmStatic
    fun isEmpty(size: Long): Boolean = VelocityValue.x(size) <= 0f || VelocityValue.y(size) <= 0f
}

/** A hand-written body's frame, as [OverscrollController.applyFling] takes it. */
typealias ContinuationFrame = Continuation<Any?>

object CommonHelpers {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = VelocityValue.of(x, y)
}

/** Draws a controller's edge effects over its container. */
interface OverscrollDrawer {
    fun draw(canvas: Canvas)
}

/** Where a pointer is over the container, reported to [callback] (its position, packed). */
class InputModifier(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val callback: (Long) -> Unit)

object InputDefaults {
    @JvmField val shared = InputModifier(null, null) {}
}

/** Kind 0: keeps the pointer's position as the controller's offset, where its edges stretch from. */
class ControllerLambda(private val controller: OverscrollController, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        controller.offset = position
    }
}

private fun drawEffects(canvas: Canvas, effects: EdgeEffectSet, controller: OverscrollController) {
    var again = false
    val width = VelocityValue.x(controller.size)
    val height = VelocityValue.y(controller.size)
    effects.topEffect?.let { again = it.draw(canvas) or again }
    effects.bottomEffect?.let {
        val save = canvas.save()
        canvas.rotate(180f, width / 2f, height / 2f)
        again = it.draw(canvas) or again
        canvas.restoreToCount(save)
    }
    effects.leftEffect?.let {
        val save = canvas.save()
        canvas.rotate(270f)
        canvas.translate(-height, 0f)
        again = it.draw(canvas) or again
        canvas.restoreToCount(save)
    }
    effects.rightEffect?.let {
        val save = canvas.save()
        canvas.rotate(90f)
        canvas.translate(0f, -width)
        again = it.draw(canvas) or again
        canvas.restoreToCount(save)
    }
    if (again) controller.invalidateDraw()
}

/** API 31 and above: the effects stretch the content. */
class StretchOverscrollDrawer(@JvmField val input: InputModifier, private val controller: OverscrollController,
    private val effects: EdgeEffectSet) : OverscrollDrawer {
    override fun draw(canvas: Canvas) = drawEffects(canvas, effects, controller)
}

/** Below API 31: the effects glow at the edges ([padding] is the effect's padding setting). */
class GlowOverscrollDrawer(@JvmField val input: InputModifier, private val controller: OverscrollController,
    private val effects: EdgeEffectSet, @JvmField val padding: PaddingSpec?) : OverscrollDrawer {
    override fun draw(canvas: Canvas) = drawEffects(canvas, effects, controller)
}
