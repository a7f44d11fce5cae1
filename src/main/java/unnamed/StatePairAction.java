package unnamed;

/** The player's info button (kind 5): opens the info panel and hides the controls. */
public final class StatePairAction implements Fn0 {
    public final ValueState opened;
    public final ValueState closed;
    public final byte kind;

    public StatePairAction(ValueState opened, ValueState closed, byte kind) {
        this.opened = opened;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opened.setValue(Boolean.TRUE);
        closed.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
