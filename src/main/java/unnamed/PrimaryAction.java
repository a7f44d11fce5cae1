package unnamed;

/** The first action of an {@link ActionPair}. */
public interface PrimaryAction {
}
