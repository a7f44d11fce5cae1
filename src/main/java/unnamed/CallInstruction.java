/*
 * An instruction with no int operands and two object operands. Running it passes the frame's
 * second object argument, as an InstructionValue, to the ValueTarget held in the first.
 */
package unnamed;

public final class CallInstruction extends InstructionBase {
    public static final CallInstruction INSTANCE = new CallInstruction(0, 2, 1);

    @Override
    public final void execute(Frame frame, ExecContext execContext, DataStack dataStack, ArgumentSource argumentSource, Tracer tracer) {
        ValueTarget target = (ValueTarget) frame.getArg(0);
        target.accept((InstructionValue) frame.getArg(1));
    }

    public CallInstruction(int intSize, int objectSize, int id) {
        super(intSize, objectSize, id);
    }
}
