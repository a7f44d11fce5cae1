package unnamed;

/** A marker object under another name; the kind tells which one. The empty-slot marker is one. */
public class ObjectPool extends Sentinel {
    public ObjectPool(byte kind) {
        super(kind);
    }
}
