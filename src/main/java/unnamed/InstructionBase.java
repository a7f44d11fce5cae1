package unnamed;

/**
 * A recorded operation of the change list ({@link InstructionInterpreter}): it takes {@code intSize} ints
 * and {@code objectSize} objects from the interpreter's stacks, which {@link Frame#getArg} reads.
 */
public abstract class InstructionBase {
    public final int intSize;
    public final int objectSize;
    public final int id;

    protected InstructionBase(int intSize, int objectSize, int id) {
        this.intSize = intSize;
        this.objectSize = objectSize;
        this.id = id;
    }

    public abstract void execute(Frame frame, ExecContext context, DataStack stack, ArgumentSource arguments, Tracer tracer);

    /** What a failure report says about this operation at the frame's position. */
    public ExecutionState snapshot(Frame frame) {
        return new ExecutionState(this, frame.pc);
    }
}
