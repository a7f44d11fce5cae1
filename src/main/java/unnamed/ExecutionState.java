package unnamed;

/** The operation that was executing and its index, for failure reports. */
public final class ExecutionState {
    public final InstructionBase instruction;
    public final int pc;

    public ExecutionState(InstructionBase instruction, int pc) {
        this.instruction = instruction;
        this.pc = pc;
    }

    @Override
    public String toString() {
        return "operation " + pc + " (" + instruction.getClass().getSimpleName() + " #" + instruction.id + ")";
    }
}
