package unnamed;

import java.util.ArrayList;

/** The changes recorded since the last apply, in order. */
public final class OpList {
    public final ArrayList<Op> ops = new ArrayList<>();

    public void record(Op op) {
        ops.add(op);
    }
}
