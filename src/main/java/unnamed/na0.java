package unnamed;

import java.io.IOException;

/**
 * A journaled disk cache as its cleanup reads it (PersonImageLoader kind 0): {@code x} initialized, {@code y}
 * closed, {@code u} the count of journal entries since the last rebuild, {@code v} the journal writer, and the
 * flags of a failed trim ({@code z}) and rebuild ({@code A}). {@code s()} trims the cache to its size and
 * {@code u()} rebuilds the journal.
 */
public abstract class na0 {
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public int u;
    public bg2 v;

    public abstract void s() throws IOException;

    public abstract void u() throws IOException;
}
