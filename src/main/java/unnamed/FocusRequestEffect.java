package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that moves focus to a requester once its node is composed: kind 3 the movie details'
 * play button, 4 the series details, 2 the season's episodes, 1 the settings section shown, 5 the text
 * field of a titled section's dialog.
 */
public final class FocusRequestEffect extends SuspendBlock implements EffectBlock {
    public final FocusRequester requester;
    public final byte kind;

    public FocusRequestEffect(FocusRequester requester, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusRequestEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusRequestEffect(requester, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
