package unnamed;

import java.util.ArrayList;

/** The layout node (the fuller class is the UI layer's); the applier keeps its children. */
public class ComposeNodes {
    public ComposeNodes parent;
    public final ArrayList<ComposeNodes> children = new ArrayList<>();

    public void insertAt(int index, ComposeNodes child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            children.add(target, children.remove(source));
        }
    }
}
