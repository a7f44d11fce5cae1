package unnamed;

/**
 * TimelinePlayer's two functions: kind 0 gives the colour to animate to (the target colour while active, else
 * transparent); kind 1, when the colour changes, asks the host to draw again.
 */
public final class TimelineCallback implements Fn0 {
    public final TimelinePlayer player;
    public final byte kind;

    public TimelineCallback(TimelinePlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PositionState state = player.position;
            return new bu(state.isActive() ? state.targetColor : 0L);
        }
        ComposeNodes node = player.layoutNode;
        if (node != null && node.owner() != null) {
            node.owner().invalidate();
        }
        return UnitValue.INSTANCE;
    }
}
