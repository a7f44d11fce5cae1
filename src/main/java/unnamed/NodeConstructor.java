package unnamed;

/** The node factory that the composer's createNode invokes: each call makes a new layout node. */
public final class NodeConstructor implements ComposeNodeFactory, dy {
    public final int arg;
    public final byte kind;

    public NodeConstructor(int arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ComposeNodes();
    }
}
