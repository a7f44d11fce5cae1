package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: calling it, under any of its spellings, opens a restart group with its key and
 * runs the block it holds, whose composer is the argument before the last. A call site remembers one
 * and gives it the new block on every pass ({@link #remember}).
 */
public class ComposableLambda implements cr0, ComposeContent, er0, ComposableBlock, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    /** The call site's remembered lambda (made once), now holding {@code block}. */
    public static lw remember(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        lw lambda;
        if (slot == Slots.EMPTY) {
            lambda = new lw(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (lw) slot;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    /** A content called with a scope; a block that takes none (a plain composable) runs without it. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = block instanceof Function3 ? ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed)
                : ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object Content(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return e(scope, (Comparable) index, composer, changed);
    }

    @Override
    public final Object render(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object renderWith(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public final Object provide(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
