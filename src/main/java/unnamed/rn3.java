package unnamed;

import java.io.Closeable;

/** Helpers under their short names. */
public class rn3 {
    /** The marker of "no value yet" (kotlinx NULL symbol). */
    public static final Object F = new Object();

    /** closeFinally */
    public static void o(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** The colour-scheme role of an indicator's container. */
    public static final ColorRole r = ColorRole.Primary;

    /** The TV sign-in screen: the sign-in form whose opened account goes to onLogin (see SetupScreen). */
    public static void h(oq0 onLogin, Object composer, int changed) {
        SetupScreen.render((Fn1) onLogin, (UiComposer) composer, changed);
    }

    public static AnyModifier l(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
