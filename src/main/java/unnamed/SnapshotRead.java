package unnamed;

/** The scope a ruler provider's snapshot reads are observed in: the providing node, its ruler, and the measure scope it ran for. */
public final class SnapshotRead {
    public Object snapshot;
    public final uf1 reader;
    public final SlotKey line;

    public SnapshotRead(Object snapshot, uf1 reader, SlotKey line) {
        this.snapshot = snapshot;
        this.reader = reader;
        this.line = line;
    }
}
