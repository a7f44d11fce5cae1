package unnamed;

/** A node kind marker: its kind and flag. */
public final class TimelineFlags {
    public final byte kind;
    public final boolean flag;

    public TimelineFlags(byte kind) {
        this(kind, false);
    }

    public TimelineFlags(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
