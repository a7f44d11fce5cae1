package unnamed;

/** The side a selection handle points to. */
public enum ResolvedDirection {
    Left,
    Right
}
