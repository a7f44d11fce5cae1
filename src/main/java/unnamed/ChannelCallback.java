package unnamed;

/** Hands the channel to a callback (kind 1: the favourite star). */
public final class ChannelCallback implements Fn0 {
    public final Mapping callback;
    public final CategoryInfo channel;
    public final byte kind;

    public ChannelCallback(Mapping callback, CategoryInfo channel, byte kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(channel);
    }
}
