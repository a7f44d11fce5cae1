package unnamed;

/** Closes a panel (kind 0: the channel info panel) and bumps the counter that hands focus back to the player. */
public final class StateIntAction implements Action {
    public final MutableValue visible;
    public final Counter focusRequest;
    public final byte kind;

    public StateIntAction(MutableValue visible, Counter focusRequest, byte kind) {
        this.visible = visible;
        this.focusRequest = focusRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        focusRequest.set(focusRequest.get() + 1);
        return UnitValue.INSTANCE;
    }
}
