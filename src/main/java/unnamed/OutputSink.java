package unnamed;

import java.io.IOException;

import okio.Sink;
import okio.Timeout;

/** Where written bytes go: an okio Sink. */
public class OutputSink {
    public final Sink sink;

    public OutputSink(Sink sink) {
        this.sink = sink;
    }

    /** Moves byteCount bytes from the buffer to the sink. */
    public void write(long byteCount, SegmentBuffer source) throws IOException {
        sink.write(source.buffer, byteCount);
    }

    public void flush() throws IOException {
        sink.flush();
    }

    public Timeout timeout() {
        return sink.timeout();
    }

    public void close() throws IOException {
        sink.close();
    }
}
