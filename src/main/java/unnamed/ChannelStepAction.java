package unnamed;

import java.util.List;

/**
 * Channel down (kind 0) or up (kind 1) from the player: the neighbour of the selected channel in the
 * shown list, wrapping at both ends, plays live and its banner shows.
 */
public final class ChannelStepAction implements Action {
    public final MutableValue selectedChannel;
    public final List channels;
    public final MutableValue replayMode;
    public final MutableValue bannerVisible;
    public final Counter zapIndex;
    public final byte kind;

    public ChannelStepAction(MutableValue selectedChannel, List channels, MutableValue replayMode,
            MutableValue bannerVisible, Counter zapIndex, byte kind) {
        this.selectedChannel = selectedChannel;
        this.channels = channels;
        this.replayMode = replayMode;
        this.bannerVisible = bannerVisible;
        this.zapIndex = zapIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = channels.size();
        if (size == 0) {
            return UnitValue.INSTANCE;
        }
        Channel selected = (Channel) selectedChannel.getValue();
        int index = -1;
        for (int i = 0; i < size && selected != null; i++) {
            if (((Channel) channels.get(i)).id == selected.id) {
                index = i;
                break;
            }
        }
        int step = kind == 0 ? -1 : 1;
        // With no channel of the list selected, up starts at the first and down at the last.
        int next = index < 0 ? (step > 0 ? 0 : size - 1) : ((index + step) % size + size) % size;
        selectedChannel.setValue(channels.get(next));
        replayMode.setValue(Boolean.FALSE);
        bannerVisible.setValue(Boolean.TRUE);
        zapIndex.set(zapIndex.get() + 1);
        return UnitValue.INSTANCE;
    }
}
