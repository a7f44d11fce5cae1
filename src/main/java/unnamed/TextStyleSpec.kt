package unnamed

import android.os.LocaleList

// A text style in full (span and paragraph parts), as mergeTextStyle (PlayerScreenKt.kt) fills in
// its unset fields. Sizes are packed text units (TextUnits); colours packed colours (ColorUtils).

/** The colour text is drawn in; unspecified until set. */
class TextForeground(@JvmField val color: Long) : ForegroundStyle {
    override fun color(): Long = color

    /** This one if its colour is set, else the one [other] gives. */
    fun takeOrElse(other: Action): TextForeground = if (color != ColorUtils.UNSPECIFIED) this else other.invoke() as TextForeground
}

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

class BaselineShiftSpec(@JvmField val multiplier: Float)

/** Horizontal scale and skew of the glyphs. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField val NONE = GeometricTransform(1.0f, 0.0f)
    }
}

/** Underline (1) and line-through (2) as a mask. */
class DecorationSpec(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = DecorationSpec(0)
    }
}

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = ShadowSpec(ColorUtils.BLACK, 0L, 0.0f)
    }
}

/** How glyphs are drawn: filled, or stroked with a width. */
class DrawStyles(@JvmField val strokeWidth: Float) {
    companion object {
        @JvmField val FILL = DrawStyles(0.0f)
    }
}

class TextIndentSpec(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val NONE = TextIndentSpec(TextUnits.sp(0), TextUnits.sp(0))
    }
}

/** Whether text is laid out for animation (linear glyph positions) or still. */
class TextMotionSpec(@JvmField val linear: Boolean) {
    companion object {
        @JvmField val STATIC = TextMotionSpec(false)
    }
}

/** The device's locales. */
class LocaleProvider {
    fun current(): LocaleList = LocaleList.getDefault()

    companion object {
        @JvmField val INSTANCE = LocaleProvider()
    }
}

object SpanDefaults {
    @JvmField val FONT_SIZE = TextUnits.sp(14)
    @JvmField val LETTER_SPACING = TextUnits.sp(0)
    @JvmField val BACKGROUND = ColorUtils.TRANSPARENT
}

object ParagraphDefaults {
    /** Unspecified: the font's own line height. */
    @JvmField val LINE_HEIGHT = 0L
}

object LineBreaks {
    /** Simple strategy, normal strictness, default word break (one byte each). */
    @JvmField val DEFAULT = 0x010101
}

class SpanStyleSpec(@JvmField val foreground: TextForeground, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleSpec?, @JvmField val fontSynthesis: FontSynthesisSpec?, @JvmField val fontFamily: FontFamilyValue?,
    @JvmField val featureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val geometricTransform: GeometricTransform?, @JvmField val localeList: LocaleList?, @JvmField val background: Long,
    @JvmField val decoration: DecorationSpec?, @JvmField val shadow: ShadowSpec?, @JvmField val platformStyle: Any?,
    @JvmField val drawStyle: DrawStyles?)

class ParagraphSpec(@JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentSpec?, @JvmField val platformStyle: Any?, @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int, @JvmField val hyphens: Int, @JvmField val textMotion: TextMotionSpec?)

class TextStyleSpec(@JvmField val spanStyle: SpanStyleSpec, @JvmField val paragraphStyle: ParagraphSpec, @JvmField val platformStyle: Any?)
