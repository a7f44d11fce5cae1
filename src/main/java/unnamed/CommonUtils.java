package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Collection and equality helpers of the Kotlin standard library under the names the code calls. */
public class CommonUtils {
    /** Adds what the diagnostic (a no-argument function) describes to the failure, as a suppressed exception. */
    public static void attachDiagnostic(Throwable failure, Object diagnostic) {
        failure.addSuppressed(new IllegalStateException(String.valueOf(((kotlin.jvm.functions.Function0<?>) diagnostic).invoke())));
    }

    public static List asList(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return BorderStrokeSpec.of(width, color);
    }

    /** focusRequester: ties the requester to the modified node. */
    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static PaintScope backIcon() {
        return IconLibrary.get("back");
    }

    /** onKeyEvent: the handler gets the key events of the focused node and the nodes around it. */
    public static AnyModifier onKeyEvent(Object modifier, Object handler) {
        return ModifierFactory.onKeyEvent(modifier, handler);
    }
}
