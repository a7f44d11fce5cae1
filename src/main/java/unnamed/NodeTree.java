package unnamed;

/**
 * A read view of a slot table's groups: five ints a group ({@code groups}; the fourth is the group's size
 * counting itself) and the node each group holds, if any. A group that holds a node is a leaf.
 */
public final class NodeTree {
    public final int[] groups;
    public final Object[] nodes;

    public NodeTree(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    public boolean isLeaf(int group) {
        return nodes[group] != null;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }
}
