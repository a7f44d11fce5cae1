/*
 * Gives short names to launching coroutines, registering effects, comparing values and building
 * modifiers, each by passing straight through to one target. Some pairs call the same target under
 * two names (L and startTask, p and textEquals), so callers of either get identical behaviour. B
 * is the only method that compares on its own instead of delegating.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runtime helpers under their short names; effects: g/h launched (1 and 2 keys), d/e disposable (1 and
 * 2 keys), z the composition-scope factory.
 */
public class cr {
    /** Whether two packed values (colour models) are the same. */
    public static boolean B(long first, long second) {
        // Raw bit comparison: two packed values match only if every bit of the long is the same.
        return first == second;
    }

    /** The marker of a removed entry in a sparse map. */
    public static final Object i = new Object();

    /** launch */
    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Job startTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** areEqual */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean textEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * g keys the launched effect on one key and h on two, and d and e do the same for disposable
     * effects.
     */
    public static void g(Object block, Object composer, Object key) {
        Effects.launch(block, composer, key);
    }

    public static void h(Object key1, Object key2, Object block, Object composer) {
        Effects.launch2(key1, key2, block, composer);
    }

    public static void d(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void e(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static CompositionCoroutineScope z(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static AnyModifier N(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    /**
     * The argument order is modifier then shape, the reverse of N's composer-first order.
     */
    public static AnyModifier s(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }
}
