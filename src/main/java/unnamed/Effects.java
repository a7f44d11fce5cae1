/*
 * Each effect call opens its own group and tests all its keys. When any key changed, or the slot
 * is still empty, it remembers a new observer. The composer's onRemembered and onForgotten then
 * start and stop the work. The named overloads only pack their keys, and the remaining methods
 * hand off to the composer, a new scope or modifier factories.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects. A launched effect starts its block (a suspend lambda of scope and continuation) after the
 * composition that first reaches it is applied, and cancels it when a key changes (starting it again)
 * or when it leaves the composition. A disposable effect runs its function at the same points and
 * disposes what it returned. Each call keeps its keys and effect in a group of its own.
 */
public final class Effects {
    /**
     * This one group key is shared by every effect call, so each call's key and observer slots sit
     * inside a group of their own.
     */
    private static final int EFFECT_KEY = 1036442245;

    private Effects() {
    }

    /**
     * Launches the block as a coroutine once the composer reports it remembered, and cancels that
     * coroutine when the composer reports it forgotten.
     */
    private static final class LaunchedEffect implements RememberObserver {
        private final UiComposer composer;
        private final Object block;
        private Job job;

        LaunchedEffect(UiComposer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The block must be a Function2 of scope and continuation. The scope is built on the
            // composition's effect context, so the job runs within that context.
            job = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.composition.effectContext()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            // The job is only set in onRemembered, so it is still null if that callback never ran.
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The DisposableEffectScope is the block's receiver, and what the block returns is
            // kept until the effect is forgotten.
            result = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // Only a DisposableEffectResult is disposed; any other returned value, null included,
            // is ignored.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void effect(Object composer, Object[] keys, Object block, boolean launched) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        // The non-short-circuit |= calls changed for every key, even after an earlier key has
        // already reported a change.
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object slot = c.rememberedValue();
        // A new observer replaces the slot when any key changed. For keys (a, b) after (a, c),
        // changed(b) is true. On a first composition the slot is Slots.EMPTY, so an observer is
        // made anyway.
        if (changed || slot == Slots.EMPTY) {
            c.updateRememberedValue(launched ? new LaunchedEffect(c, block) : new DisposableEffect(block));
        }
        // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
        c.end(false);
    }

    /**
     * These overloads differ only in how many keys they wrap into the array; every launched
     * variant passes true.
     */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        effect(composer, keys, block, true);
    }

    public static void launchAll(Object[] keys, Object block, Object composer) {
        effect(composer, keys, block, true);
    }

    public static void launch(Object block, Object composer, Object key) {
        effect(composer, new Object[] {key}, block, true);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        effect(composer, new Object[] {key}, block, true);
    }

    public static void launchedEffectSingle(Object block, Object composer, Object key) {
        effect(composer, new Object[] {key}, block, true);
    }

    public static void launch2(Object key1, Object key2, Object block, Object composer) {
        effect(composer, new Object[] {key1, key2}, block, true);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        effect(composer, new Object[] {key1, key2}, block, true);
    }

    public static void launch3(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(composer, new Object[] {key1, key2, key3}, block, true);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(composer, new Object[] {key1, key2, key3}, block, true);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(composer, new Object[] {key1, key2, key3}, block, true);
    }

    /**
     * Disposable variants pass false, so effect remembers a DisposableEffect instead of a
     * LaunchedEffect.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        effect(composer, new Object[] {key}, effect, false);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        effect(composer, new Object[] {key1, key2}, effect, false);
    }

    public static void disposableEffectTriple(Object key1, Object key2, Object key3, Object effect, Object composer) {
        effect(composer, new Object[] {key1, key2, key3}, effect, false);
    }

    /** Runs the effect (a Function0) after every composition that reaches this call has been applied. */
    public static void sideEffect(Object effect, Object composer) {
        ((UiComposer) composer).recordSideEffect(effect);
    }

    /** The factory of a remembered composition scope (the caller remembers it). */
    public static CompositionCoroutineScope rememberScope(Object composer) {
        // Each call builds a new scope on the effect context; the caller keeps it.
        return new CompositionCoroutineScope(((UiComposer) composer).composition.effectContext());
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return NodeOps.materialize(composer, modifier);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return ModifierFactory.aspectRatio(modifier, ratio);
    }

    public static AnyModifier focusGroup(Object modifier) {
        return ModifierFactory.focusGroup(modifier);
    }

    public static AnyModifier focusable(Object modifier, Object interactionSource, int mask) {
        return ModifierFactory.focusable(modifier, true);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and one null is never equal to a non-null
        // value.
        return java.util.Objects.equals(first, second);
    }
}
