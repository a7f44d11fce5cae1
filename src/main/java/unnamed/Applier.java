package unnamed;

import java.util.ArrayList;

/** Applies the composition's node groups to the node tree: each node's children follow its groups. */
public final class Applier {
    public final ComposeNodes root;

    public Applier(ComposeNodes root) {
        this.root = root;
    }

    /** Changes are applied as they are found. */
    public void setDeferred(boolean deferred) {
    }

    /** Makes the node's children the nodes the group holds, in order, by inserting, moving and removing. */
    void sync(Object node, SlotGroup group) {
        ComposeNodes parent = (ComposeNodes) node;
        ArrayList<Object> wanted = new ArrayList<>();
        group.collectNodes(wanted);
        ArrayList<ComposeNodes> current = parent.children;
        for (int i = 0; i < wanted.size(); i++) {
            ComposeNodes child = (ComposeNodes) wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int at = current.indexOf(child);
            if (at > i) {
                parent.move(at, i, 1);
            } else {
                parent.insertAt(i, child);
            }
        }
        if (current.size() > wanted.size()) {
            parent.removeAt(wanted.size(), current.size() - wanted.size());
        }
    }
}
