package unnamed;

/** The interpreter's position while it executes: the operation index and where its arguments start. */
public final class Frame {
    public final InstructionInterpreter interpreter;
    public int pc;
    public int intOffset;
    public int objOffset;

    public Frame(InstructionInterpreter interpreter) {
        this.interpreter = interpreter;
    }

    /** The current operation's object argument {@code index}. */
    public Object getArg(int index) {
        return interpreter.objectStack[objOffset + index];
    }

    public int getInt(int index) {
        return interpreter.intStack[intOffset + index];
    }
}
