package unnamed;

import java.util.ArrayList;

/**
 * One group of the composition: a key (and data key for movable groups), the remembered slots in call
 * order, the child groups in call order, and for a node group the node it emitted.
 */
final class SlotGroup {
    static final int ROOT = 0;
    static final int RESTART = 1;
    static final int REPLACE = 2;
    static final int MOVABLE = 3;
    static final int NODE = 4;

    final int key;
    final Object dataKey;
    final int kind;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    Object node;
    RecomposeScopeImpl scope;

    SlotGroup(int key, Object dataKey, int kind) {
        this.key = key;
        this.dataKey = dataKey;
        this.kind = kind;
    }

    /** The nodes directly below this group: its own children's nodes, looking through non-node groups. */
    void collectNodes(ArrayList<Object> into) {
        for (SlotGroup child : children) {
            if (child.kind == NODE) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                child.collectNodes(into);
            }
        }
    }

    /** A slot holding a remembered observer (as opposed to the same object stored as a compared key). */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    static Object unwrap(Object slot) {
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    /** Everything this group and the groups below it remember, in the order it was remembered. */
    void collectRemembered(ArrayList<RememberObserver> into) {
        for (Object slot : slots) {
            if (slot instanceof Remembered) {
                into.add(((Remembered) slot).observer);
            }
        }
        for (SlotGroup child : children) {
            child.collectRemembered(into);
        }
    }
}
