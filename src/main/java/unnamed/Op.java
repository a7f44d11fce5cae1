package unnamed;

/** A change the composer records for the applier. */
public enum Op {
    removeGroup
}
