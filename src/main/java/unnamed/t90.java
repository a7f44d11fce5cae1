package unnamed;

import kotlin.ResultKt;

/** Runtime helpers under their short names. */
public class t90 {
    /** Rethrows the failure a coroutine was resumed with. */
    /** The filled favourite icon. */
    public static PaintScope s() {
        return FilledIcons.favorite();
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The lazy vertical grid ({@link Grids#verticalGrid}). */
    public static void b(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        Grids.verticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
