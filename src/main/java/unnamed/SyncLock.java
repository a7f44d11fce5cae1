package unnamed;

/** An object to synchronize on; the kind tells its owners apart. */
public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
