package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the programmes of the channel the info panel opened for ({@code loadProgrammes}); a panel
 * that has moved on to another channel by then keeps its own.
 */
public final class SearchTask extends EffectBody {
    public SearchTask(ServerConfig playlist, CategoryInfo channel, MutableValue infoChannel, MutableValue programs,
            MutableValue loading, Continuation completion) {
        this(new Object[] {playlist, channel, infoChannel, programs, loading}, (byte) 0, completion);
    }

    private SearchTask(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        return TvHomeEffectsKt.loadProgrammes((ServerConfig) a[0], (CategoryInfo) a[1], (MutableValue) a[2],
                (MutableValue) a[3], (MutableValue) a[4], continuation);
    }
}
