package unnamed;

/** A marker object; its kind tells which one. */
public class Sentinel {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }
}
