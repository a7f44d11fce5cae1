package unnamed;

import java.util.ArrayList;

/** The sample chunks (m) queued for one timestamp (n); packets order by timestamp. */
public final class TimedPacket implements Comparable<TimedPacket> {
    public final ArrayList m = new ArrayList();
    public long n;

    @Override
    public int compareTo(TimedPacket other) {
        return Long.compare(this.n, other.n);
    }
}
