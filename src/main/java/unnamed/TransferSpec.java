package unnamed;

import android.net.Uri;

/**
 * What a transfer reads: the URI, the byte range (length -1 reads to the end) and flags (8 marks a
 * transfer not to count towards bandwidth).
 */
public final class TransferSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final int flags;

    public TransferSpec(Uri uri, long position, long length, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
