package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;

/** The bytes being written, held in an okio Buffer. */
public final class SegmentBuffer {
    public final Buffer buffer;

    public SegmentBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    /** Drops the next byteCount bytes; there must be that many. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
