package unnamed;

/** A value a change-list call operation passes to its target. */
public interface InstructionValue {
}
