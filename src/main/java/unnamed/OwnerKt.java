package unnamed;

/** Owner helpers. */
public final class OwnerKt {
    private OwnerKt() {
    }

    /** The host of the node's tree, or null while it is not attached. */
    public static InputSessionHost ownerOf(ComposeNodes node) {
        return node.owner();
    }

    /** Attaches the value to the owner under the id, replacing what was there. */
    public static void attachTo(Owner owner, int id, Object value) {
        owner.attached.put(id, value);
    }
}
