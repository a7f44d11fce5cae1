package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag loop of compose-foundation's text-selection handles (XtreamLoginCoroutine kind 0 launches it).
 * The app has no text-selection handles and nothing makes the values it would run on, so it ends at once.
 */
public final class SettingsCoroutine extends e23 implements cr0 {
    public final RepositoryHolder holder;
    public final TextSelectionState selection;
    public final byte kind;

    public SettingsCoroutine(RepositoryHolder holder, TextSelectionState selection, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((SettingsCoroutine) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new SettingsCoroutine(holder, selection, completion, kind);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        return kotlin.Unit.INSTANCE;
    }
}
