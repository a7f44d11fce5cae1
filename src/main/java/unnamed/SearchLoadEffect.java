/*
 * A suspendable effect body: the constructor packs its four state holders into EffectBody's args
 * array, and run unpacks them to call loadCategoryItems, passing kind to pick movies or series.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the movies (kind 0) or series (kind 1) of the chosen category (loadCategoryItems).
 */
public final class SearchLoadEffect extends EffectBody {
    public SearchLoadEffect(ServerConfig playlist, MutableValue category, MutableValue loading, MutableValue items,
            Continuation completion, byte kind) {
        this(new Object[] {playlist, category, loading, items}, kind, completion);
    }

    private SearchLoadEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        // Indices follow the constructor's array order.
        Object[] a = args;
        return TvHomeEffectsKt.loadCategoryItems((ServerConfig) a[0], (MutableValue) a[1], (MutableValue) a[2],
                (MutableValue) a[3], kind, continuation);
    }
}
