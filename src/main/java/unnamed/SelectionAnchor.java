package unnamed;

/** Which handle of a text selection. */
public enum SelectionAnchor {
    SelectionStart,
    SelectionEnd
}
