package unnamed;

/** A content node that others can find by walking the tree. */
public interface TraversableNode {
}
