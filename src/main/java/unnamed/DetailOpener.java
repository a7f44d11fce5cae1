package unnamed;

/** Opens a channel in the player (kind 17): the list it was picked from becomes the player's list. */
public final class DetailOpener implements Fn2 {
    public final ValueState openChannelState;
    public final ReadableState channelListState;
    public final byte kind;

    public DetailOpener(ValueState openChannelState, ReadableState channelListState, byte kind) {
        this.openChannelState = openChannelState;
        this.channelListState = channelListState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel, Object channels) {
        ((ValueState) channelListState).setValue(channels);
        openChannelState.setValue(channel);
        return UnitValue.INSTANCE;
    }
}
