package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's pointer-input handler (the library isn't used): the suspend block a
 * pointerInput modifier runs with its pointer scope, here (scope, completion).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<Object> completion);
}
