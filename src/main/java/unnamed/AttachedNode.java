package unnamed;

/** A child a layout measures that carries data for its parent (set by its modifier). */
public interface AttachedNode {
    Object parentData();
}
