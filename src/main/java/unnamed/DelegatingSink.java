package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** An okio Sink that hands every call on to delegate; subclasses step in where they need to. */
public class DelegatingSink implements Sink {
    public final OutputSink delegate;

    public DelegatingSink(OutputSink delegate) {
        this.delegate = delegate;
    }

    public void write(long byteCount, SegmentBuffer source) throws IOException {
        delegate.write(byteCount, source);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        write(byteCount, new SegmentBuffer(source));
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
