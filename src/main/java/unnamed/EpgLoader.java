package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body of AppConfig.loadEpg: the programmes of one stream, as EpgLoaderKt.loadEpg gets them
 * (get_short_epg, else get_simple_data_table, kept per stream; times shifted by the EPG offset).
 */
public class EpgLoader extends e23 implements cr0, Fn2, EffectBlock {
    public final int streamId;
    public final ServerConfig server;
    private int label;

    public EpgLoader(int streamId, Continuation completion, ServerConfig server) {
        super(2, completion);
        this.streamId = streamId;
        this.server = server;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((EpgLoader) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new EpgLoader(streamId, completion, server);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        if (label == 0) {
            label = 1;
            // Either the programmes, or COROUTINE_SUSPENDED; then they come back here as the result.
            result = EpgLoaderKt.loadEpg(server, streamId, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }
}
