package unnamed;

/** Semantics keys of text selection. */
public enum SelectionKey {
    SELECTION
}
