package unnamed;

import java.io.IOException;

/**
 * After the first IOException, failed stays true. Every later write is discarded instead of being
 * forwarded.
 */
public final class ExceptionReportingSink extends DelegatingSink {
    public boolean failed;
    public final IoErrorHandler errorListener;

    public ExceptionReportingSink(OutputSink sink, IoErrorHandler errorListener) {
        super(sink);
        this.errorListener = errorListener;
    }

    @Override
    public final void close() {
        // Close is still forwarded after a failure. Each new IOException is reported to the
        // handler again.
        try {
            // keeps the IOException handler legal whether or not the call declares it
            if (false) {
                throw new IOException();
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorListener.onError(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // keeps the IOException handler legal whether or not the call declares it
            if (false) {
                throw new IOException();
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorListener.onError(e);
        }
    }

    @Override
    public final void write(long j, SegmentBuffer buffer) {
        if (this.failed) {
            // Skipping the bytes consumes them just as a delegated write would, so the caller's
            // buffer stays consistent.
            buffer.skip(j);
            return;
        }
        try {
            // keeps the IOException handler legal whether or not the call declares it
            if (false) {
                throw new IOException();
            }
            this.delegate.write(j, buffer);
        } catch (IOException e) {
            this.failed = true;
            this.errorListener.onError(e);
        }
    }
}
