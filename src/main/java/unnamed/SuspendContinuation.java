/*
 * Continuation frame for StateMachine.execute: the fields keep state across suspension, and r
 * stores the resumed value, sets the top bit of label, then re-enters execute with this frame as
 * its only non-null argument.
 */
package unnamed;

public final class SuspendContinuation extends SessionContinuation {
    public StateMachine machine;
    public ResultBox result;
    public Object savedState;
    public Object savedValue;
    public SerializableBox branchOne;
    public SerializableBox branchTwo;
    public SerializableBox branchThree;
    public SerializableBox branchFour;
    public Object resumeValue;
    public int label;
    public final StateMachine stateMachine;

    public SuspendContinuation(StateMachine stateMachine, SessionContinuation sessionContinuation) {
        super(sessionContinuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object r(Object value) {
        this.resumeValue = value;
        // Only the top bit is set and the lower bits of label are kept, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, null, null, null, this);
    }
}
