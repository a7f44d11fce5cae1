/*
 * Extends UiConstants with more aliases for the same setter and alignment values, one arrangement,
 * and thin static wrappers over ModifierFactory, ColorUtils, SurfaceColorSet and SurfaceBorderSet.
 * Static fields are inherited, so callers can reach UiConstants's names through this class as
 * well. The wrappers keep the composables' parameter lists and drop the arguments their delegates
 * do not take.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use: {@link UiConstants}'s, and these. */
public class UiDefaults extends UiConstants {
    UiDefaults() {
    }

    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;

    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;

    public static final BiasAlignment CENTER = BiasAlignment.CENTER;

    public static final BiasAlignment START = BiasAlignment.START;

    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    /**
     * badgeAlignment is the TOP_END corner, and controlsAlignment sits at BOTTOM_CENTER; the other
     * names here reuse values already aliased above.
     */
    public static final BiasAlignment badgeAlignment = BiasAlignment.TOP_END;

    public static final BiasAlignment centerAlignment = BiasAlignment.CENTER;

    public static final BiasAlignment columnCenterAlignment = BiasAlignment.CENTER_HORIZONTALLY;

    public static final BiasAlignment columnStartAlignment = BiasAlignment.START;

    public static final BiasAlignment controlsAlignment = BiasAlignment.BOTTOM_CENTER;

    public static final BiasAlignment rootAlignment = BiasAlignment.TOP_START;

    public static final BiasAlignment rowCenterAlignment = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment rowTopAlignment = BiasAlignment.TOP;

    /**
     * arrangeTop is ArrangementSpec.Start, the arrangement UiEmit.lazyList also uses as its
     * default; in a column, the start of the main axis is the top.
     */
    public static final ArrangementSpec arrangeTop = ArrangementSpec.Start;

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // Passes both values straight to the horizontal-and-vertical form of
        // ModifierFactory.padding; nothing is scaled here.
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /** A packed colour from 32-bit ARGB. */
    public static long fromArgb(long argb) {
        // Because the parameter is a long, a 32-bit ARGB value above 0x7FFFFFFF, such as
        // 0xFF000000L, arrives without turning negative.
        return ColorUtils.fromArgb(argb);
    }

    public static SurfaceColorSet surfaceColors(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed,
            int defaults) {
        // composer and changed are ignored, and only the four colours and defaults go on to
        // SurfaceColorSet.of.
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    public static SurfaceBorderSet surfaceBorder(Object border, Object focusedBorder, Object composer, int defaults) {
        // composer and defaults are ignored; both borders go to the constructor as given,
        // including null.
        return new SurfaceBorderSet(border, focusedBorder);
    }

    /** The context keys of animation runs: the duration scale and the infinite animation policy. */
    public static final kotlin.coroutines.CoroutineContext.Key<DurationScale> DURATION_SCALE_KEY = DurationScale.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> INFINITE_POLICY_KEY = InfiniteAnimationPolicy.Key;
}
