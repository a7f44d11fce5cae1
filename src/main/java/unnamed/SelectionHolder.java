package unnamed;

/** The mutable state under another name; see {@link StateHolder}. */
public interface SelectionHolder extends StateValue {
}
