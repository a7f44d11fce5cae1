package unnamed;

import java.io.Closeable;

/** Helpers under their short names. */
public class rn3 {
    /** The marker of "no value yet" (kotlinx NULL symbol). */
    public static final Object F = new Object();

    /** The colour-scheme role of an indicator's container. */
    public static final ColorRole r = ColorRole.Primary;

    /** The VOD player's button faces ({@link PlayerButtonFaces}): back arrow, next episode, retry, back. */
    public static final lw k = new lw(-1542306357, false, new PlayerButtonFaces((byte) 0));
    public static final lw l = new lw(-1298147370, false, new PlayerButtonFaces((byte) 1));
    public static final lw m = new lw(1721398871, false, new PlayerButtonFaces((byte) 2));
    public static final lw n = new lw(-1055910890, false, new PlayerButtonFaces((byte) 3));

    /** The target goes to the route in the scope, reporting to the callback. */
    public static void f(dn3 target, Route route, kotlinx.coroutines.CoroutineScope scope, Mapping callback) {
        target.f(route, scope, callback);
    }

    /** closeFinally */
    public static void o(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static AnyModifier l(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /** The alert dialog's shape: corners of 28 dp. */
    public static final ns2 q = RoundedShape.dp(28f);

    /** The colour roles of an alert dialog's icon and text. */
    public static final ColorRole v = ColorRole.Primary;
    public static final ColorRole t = ColorRole.OnSurfaceVariant;

    /** The TV sign-in screen: the sign-in form whose opened account goes to onLogin (see SetupScreen). */
    public static void h(oq0 onLogin, Object composer, int changed) {
        SetupScreen.render((Fn1) onLogin, (UiComposer) composer, changed);
    }
}
