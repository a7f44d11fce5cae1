package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Animation, lazy-list, frame-clock and key helpers under their short name. */
public final class gs2 {
    private gs2() {
    }

    /** animateFloat of an infinite transition: the float from from to to that the repeated spec gives at the transition's play time. */
    /** Changed flags handed on to a restarted composable (updateChangedFlags). */
    public static int W(int flags) {
        return SetOps.changed(flags);
    }

    /** The outlined favourite icon. */
    public static PaintScope y() {
        return IconLibrary.get("favoriteOutline");
    }

    /** The full-screen icon. */
    public static PaintScope u() {
        return IconLibrary.get("fullScreen");
    }

    public static b21 g(d21 transition, float from, float to, a21 spec, Object composer) {
        return new b21(transition, from, to, spec);
    }

    /** The lazy column ({@link UiEmit#lazyList}). */
    public static void c(Object modifier, Object state, Object contentPadding, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, boolean reverseLayout, Object overscrollEffect, oq0 content, Object composer, int changed,
            int defaults) {
        UiEmit.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, true, content, composer);
    }

    /** The frame clock of the context, or null when it has none. */
    public static FrameDispatcher v(CoroutineContext context) {
        return context.get(FrameClockKeys.FRAME_CLOCK);
    }

    /** The key set of an Android key code, as the key handlers match it against a set ({@link v51#a(Object, Object)}). */
    public static java.util.Set<Long> b(int keyCode) {
        return SetOps.setOf(keyCode);
    }
}
