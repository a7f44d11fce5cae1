package unnamed;

/** What a change-list call operation ({@link CallInstruction}) calls with its value. */
public interface ValueTarget {
    void accept(InstructionValue value);
}
