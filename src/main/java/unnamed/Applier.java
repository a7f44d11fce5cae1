package unnamed;

import java.util.ArrayList;

/**
 * Applies the composition's node groups to the node tree: each node's children follow its groups. The
 * changes found while composing are recorded in the change list ({@link #ops}) and applied together
 * once the composition has finished ({@link #apply()}).
 */
public final class Applier implements ExecContext {
    public final ComposeNodes root;
    public final InstructionInterpreter ops = new InstructionInterpreter();

    public Applier(ComposeNodes root) {
        this.root = root;
    }

    /** Changes are always recorded and applied after the composition. */
    public void setDeferred(boolean deferred) {
    }

    /** Records that the node's children become the nodes the group now holds, in order. */
    void sync(Object node, SlotGroup group) {
        if (((ComposeNodes) node).playerState != null) {
            // A layout that composes its children while it measures: they are its slots' nodes.
            return;
        }
        ArrayList<Object> wanted = new ArrayList<>();
        group.collectNodes(wanted);
        ops.push(CallInstruction.INSTANCE);
        ops.objectStack[ops.objectCount - 2] = new ChildrenOf((ComposeNodes) node);
        ops.objectStack[ops.objectCount - 1] = new Nodes(wanted);
    }

    /** Applies the recorded changes in order. */
    void apply() {
        ops.execute(this, null, null, null);
        ops.opList.ops.clear();
    }

    /** Drops changes recorded by a composition that failed. */
    void discard() {
        ops.reset();
        ops.opList.ops.clear();
    }

    private static final class Nodes implements InstructionValue {
        final ArrayList<Object> list;

        Nodes(ArrayList<Object> list) {
            this.list = list;
        }
    }

    /** Makes a node's children the given nodes by inserting, moving and removing. */
    private static final class ChildrenOf implements ValueTarget {
        private final ComposeNodes parent;

        ChildrenOf(ComposeNodes parent) {
            this.parent = parent;
        }

        @Override
        public void accept(InstructionValue value) {
            ArrayList<Object> wanted = ((Nodes) value).list;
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
}
