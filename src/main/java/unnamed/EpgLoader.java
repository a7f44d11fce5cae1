package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body of AppConfig.loadEpg: the programmes of one stream, as EpgLoaderKt.loadEpg gets them
 * (get_short_epg, else get_simple_data_table, kept per stream; times shifted by the EPG offset). As the phone's
 * row and player effect (kind 1) it also shows them: they go into the events state.
 */
public class EpgLoader extends e23 implements cr0, Fn2, EffectBlock {
    public final int streamId;
    public final ServerConfig server;
    public final ValueState events;
    private int label;

    public EpgLoader(int streamId, Continuation completion, ServerConfig server) {
        this(streamId, completion, server, null);
    }

    public EpgLoader(ServerConfig playlist, CategoryInfo channel, ValueState events, Continuation completion, byte kind) {
        this(channel.id, completion, playlist, events);
    }

    private EpgLoader(int streamId, Continuation completion, ServerConfig server, ValueState events) {
        super(2, completion);
        this.streamId = streamId;
        this.server = server;
        this.events = events;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((EpgLoader) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new EpgLoader(streamId, completion, server, events);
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
        if (events != null) {
            events.setValue(result);
        }
        return result;
    }
}
