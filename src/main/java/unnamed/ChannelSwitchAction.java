package unnamed;

import java.util.List;

/**
 * Previous (kind 0) or next channel (kinds 1 and 2, the controls' and the error panel's) in the list, wrapping at
 * both ends; a channel not in the list goes to the first. The switch goes through the completion, flagged when the
 * target is an adult channel.
 */
public final class ChannelSwitchAction implements Fn0 {
    public final List channels;
    public final CategoryInfo channel;
    public final PendingCompletion completion;
    public final Mapping onChannelSelected;
    public final byte kind;

    public ChannelSwitchAction(List channels, CategoryInfo channel, PendingCompletion completion, Mapping onChannelSelected, byte kind) {
        this.channels = channels;
        this.channel = channel;
        this.completion = completion;
        this.onChannelSelected = onChannelSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (channels.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (((CategoryInfo) channels.get(i)).id == channel.id) {
                index = i;
                break;
            }
        }
        int size = channels.size();
        int target = index < 0 ? 0 : (size + (index + (kind == 0 ? -1 : 1)) % size) % size;
        CategoryInfo next = (CategoryInfo) channels.get(target);
        Fn0 select = new Fn0() {
            @Override
            public Object invoke() {
                return onChannelSelected.invoke(next);
            }
        };
        completion.complete(select, SettingsScreensKt.isAdultName(next.name));
        return UnitValue.INSTANCE;
    }
}
