package unnamed;

/** Holds an alignment as a function of (free space, layout direction). */
public class TimelineFlagsOwner {
    public BiMapping alignment;

    public TimelineFlagsOwner(BiMapping alignment) {
        this.alignment = alignment;
    }
}
