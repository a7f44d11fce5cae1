package unnamed;

/** The second action of an {@link ActionPair}. */
public interface SecondaryAction {
}
