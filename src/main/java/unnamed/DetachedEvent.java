package unnamed;

/** Tells that a node left the tree. */
public final class DetachedEvent {
}
