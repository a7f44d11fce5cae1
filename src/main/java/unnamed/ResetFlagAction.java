/*
 * Action that, for any kind, sets flagState to false and then runs the wrapped action, so the flag
 * is already false when that action starts and stays false if it throws.
 */
package unnamed;

public final class ResetFlagAction implements mq0 {
    public final byte kind;
    public final mq0 action;
    public final ju1 flagState;

    public ResetFlagAction(mq0 action, ju1 flagState, byte kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = flagState;
    }

    @Override // unnamed.mq0
    public final Object b() {
        byte kind = this.kind;
        hd3 unit = hd3.a;
        ju1 flagState = this.flagState;
        mq0 action = this.action;
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                action.b();
                break;
            default:
                flagState.setValue(Boolean.FALSE);
                action.b();
                break;
        }
        return unit;
    }
}
