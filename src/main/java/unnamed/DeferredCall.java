package unnamed;

/**
 * The background half of a state update (media3 internal, kind 5): the update runs on the state's background
 * handler, and its result is set on the foreground handler once no later update is pending.
 */
public final class DeferredCall implements Runnable {
    public final PrioritizedBufferQueue state;
    public final IntConsumerLambda update;
    public final byte kind;

    public DeferredCall(PrioritizedBufferQueue state, IntConsumerLambda update, byte kind) {
        this.state = state;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object next = update.apply(state.lastPacket);
        state.lastPacket = next;
        ((LooperHandler) state.pool).handler.post(() -> {
            state.maxSize--;
            if (state.maxSize == 0) {
                state.setValue(next);
            }
        });
    }
}
