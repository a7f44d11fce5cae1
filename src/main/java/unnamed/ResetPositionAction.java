/*
 * Sets the target state to the channel's item and writes -1 to one of two list indices. Kind 0
 * resets the primary index; any other kind resets the secondary one.
 */
package unnamed;

import kotlin.Unit;

public final class ResetPositionAction implements Action {
    public final byte kind;
    public final ChannelInfo source;
    public final ListState state;
    public final MutableState target;

    public ResetPositionAction(ChannelInfo source, ListState state, MutableState target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListState state = this.state;
        ChannelInfo source = this.source;
        MutableState target = this.target;
        switch (kind) {
            case 0:
                target.setValue(source.item);
                // Both branches set the same target value and differ only in which index gets -1.
                state.primaryIndex = -1;
                return unit;
            default:
                target.setValue(source.item);
                state.secondaryIndex = -1;
                return unit;
        }
    }
}
