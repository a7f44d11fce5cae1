/*
 * Adapts a seekable stream to the platform media data source API. It tracks the next read position
 * and seeks only when a request jumps away from it. The size is reported as unknown (-1), and
 * close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    /**
     * Next expected read offset. It becomes -1 after any failed read, which forces a seek on the
     * next request.
     */
    public long position;
    public final SeekableDataStream source;

    public InputStreamMediaSource(SeekableDataStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        long current = this.position;
        SeekableDataStream stream = this.source;
        InputStream inputStream = stream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            if (current != position) {
                // A forward jump to or beyond the current position plus the available bytes is
                // treated as end of data. For example, at 100 with 50 available, a request at 150
                // returns -1 without seeking.
                if (current >= 0 && position >= current + inputStream.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            // The request is capped at what the stream reports as available.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = stream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // An IOException or a negative read count ends here: position becomes -1 and -1 is
        // returned.
        this.position = -1L;
        return -1;
    }
}
