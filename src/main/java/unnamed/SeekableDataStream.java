/*
 * Keeps position as the count of bytes consumed from the start; a backward seek rewinds to the
 * start mark and skips forward to the target.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream read from a movable position. The stream is marked at its start, so seeking
 * backwards resets to the start and skips forward again.
 */
public final class SeekableDataStream {
    public final InputStream input;
    public long position;

    public SeekableDataStream(InputStream input) {
        // Streams without mark support are wrapped so the start can be marked.
        this.input = input.markSupported() ? input : new BufferedInputStream(input);
        // The largest read limit keeps the start mark valid however far the stream is read.
        this.input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (target < this.position) {
            this.input.reset();
            this.input.mark(Integer.MAX_VALUE);
            this.position = 0;
        }
        while (this.position < target) {
            long skipped = this.input.skip(target - this.position);
            // skip may return 0 before the end, so reading one byte tells a stall from the end of
            // the stream, which throws EOFException.
            if (skipped <= 0) {
                if (this.input.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.input.read(buffer, offset, length);
        // A -1 at the end of the stream leaves the position unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
