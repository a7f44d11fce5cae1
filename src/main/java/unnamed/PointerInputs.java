package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * pointerInput in the stand-in renderer, which routes taps (not raw pointer events): a tap on the node runs the
 * handler, whose scope is the tap.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static AnyModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        kotlin.jvm.functions.Function0<Object> tap = () -> handler.invoke(UnitValue.INSTANCE, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return ModifierFactory.clickable(modifier, true, tap);
    }
}
