package unnamed;

import java.util.List;

/**
 * Previous (kind 0) or next channel (kinds 1 and 2, the controls' and the error panel's) in the list
 * ({@link SettingsScreensKt#switchChannel}: wrapping at both ends, an adult target through the gate).
 */
public final class ChannelSwitchAction implements Fn0 {
    public final List channels;
    public final CategoryInfo channel;
    public final AdultGate gate;
    public final Mapping onChannelSelected;
    public final byte kind;

    public ChannelSwitchAction(List channels, CategoryInfo channel, AdultGate gate, Mapping onChannelSelected, byte kind) {
        this.channels = channels;
        this.channel = channel;
        this.gate = gate;
        this.onChannelSelected = onChannelSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Fn1 onSwitch = new Fn1() {
            @Override
            public Object invoke(Object target) {
                return onChannelSelected.invoke(target);
            }
        };
        SettingsScreensKt.switchChannel(channels, channel, gate, onSwitch, kind == 0 ? -1 : 1);
        return UnitValue.INSTANCE;
    }
}
