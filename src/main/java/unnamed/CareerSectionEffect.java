package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CareerMoviesSection's effect keyed on the person's name. The block captures only the section's coroutine
 * scope; the first commit's body for it is not among its files, so a run launches nothing in that scope.
 */
public final class CareerSectionEffect extends EffectBody implements EffectBlock {
    public CareerSectionEffect(ScopeRef scope, Continuation completion, byte kind) {
        this(new Object[] {scope}, kind, completion);
    }

    private CareerSectionEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
