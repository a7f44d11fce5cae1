package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A composition: its content, its groups, the root node the content's nodes go under, and the
 * recomposer ({@link RefreshCoordinator}) that recomposes it on the next frame after a state write.
 * The host makes it on the main thread, provides the locals ({@link #provideDefaults}), and gets
 * {@code onApplied} after every composition to lay out and draw again.
 */
public final class CompositionImpl {
    private static final int CONTENT_KEY = 200;

    private final Runnable onApplied;
    private final SlotGroup slots = new SlotGroup(0, null, SlotGroup.ROOT);

    /** The slots as a recomposer's runner reads them (its restart scopes among them). */
    public final SlotTableView slotTable = new SlotTableView();

    public final class SlotTableView {
        /** Every value the groups hold, group after group. */
        public java.util.List<Object> getSlots() {
            java.util.ArrayList<Object> all = new java.util.ArrayList<>();
            collect(slots, all);
            return all;
        }

        private void collect(SlotGroup group, java.util.ArrayList<Object> into) {
            into.addAll(group.slots);
            for (SlotGroup child : group.children) {
                collect(child, into);
            }
        }
    }
    private final ComposeContext composer;
    private final Runnable onStateWrite = this::invalidateAll;
    private CompositionLocalsMap rootLocals = CompositionLocalsMap.EMPTY;
    private RefreshCoordinator coordinator;
    private Object content;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(ComposeNodes root, Runnable onApplied) {
        this.onApplied = onApplied;
        this.composer = new ComposeContext(this, new Applier(root));
    }

    /**
     * Provides the host's locals: {@link Locals#context} (and its other names), {@link Locals#configuration},
     * and {@link Locals#lifecycleOwner} when the context is an Activity. Density and focus come from the
     * UI host through {@link #provide}.
     */
    public void provideDefaults(Context context) {
        provide(Locals.context, context);
        provide(Locals.configuration, context.getResources().getConfiguration());
        if (context instanceof Activity) {
            provide(Locals.lifecycleOwner, context);
        }
    }

    public void provide(CompositionLocal local, Object value) {
        rootLocals = rootLocals.plus(local, value);
    }

    /** Starts from the locals where a parent composition stands (a subcomposition's). */
    public void inheritLocals(CompositionLocalsMap locals) {
        rootLocals = locals;
    }

    /** Composes the content (a Function2 of composer and changed flags) at once, then on every invalidation. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        if (coordinator == null) {
            coordinator = new RefreshCoordinator(this, FrameClocks.choreographer());
            Snapshots.addWriteObserver(onStateWrite);
            coordinator.start();
        }
        recompose();
    }

    /** One pass over the whole content, then the remember callbacks, then the host. */
    void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(slots, rootLocals);
            composer.startReplaceGroup(CONTENT_KEY);
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
            composer.end(false);
            composer.endPass();
        } catch (RuntimeException | Error failure) {
            composer.abandonPass();
            throw failure;
        } finally {
            composing = false;
        }
        composer.dispatchRememberCallbacks();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** A scope (or any state it read) changed: the whole composition recomposes on the next frame. */
    public void invalidate(Object scope, Object instance) {
        invalidateAll();
    }

    public void invalidateAll() {
        if (coordinator != null && !disposed) {
            coordinator.invalidate();
        }
    }

    /** The context effects run in: the main thread and this composition's frame clock. */
    CoroutineContext effectContext() {
        return coordinator.effectContext;
    }

    /** Forgets everything remembered (cancelling effects), removes the nodes and stops the recomposer. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Snapshots.removeWriteObserver(onStateWrite);
        composer.forgetAll(slots);
        slots.children.clear();
        slots.slots.clear();
        composer.applier.sync(composer.applier.root, slots);
        composer.applier.apply();
        if (coordinator != null) {
            coordinator.cancel();
        }
    }
}
