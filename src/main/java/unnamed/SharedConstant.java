package unnamed;

/** A type the empty-slot marker ({@link Slots#EMPTY}) has, among others. */
public interface SharedConstant {
}
