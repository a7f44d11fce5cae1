package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.FormatHolder;

/**
 * Renders one track type. state is 0 disabled, 1 enabled, 2 started. It reads stream (with
 * streamFormats) up to readingPositionUs, Long.MIN_VALUE once it has read the stream to its end;
 * streamIsFinal says no stream follows the current one.
 */
public abstract class MediaRenderer {
    public final FormatHolder inputHolder = new FormatHolder();
    public byte state;
    public TrackStream stream;
    public Format[] streamFormats;
    public boolean streamIsFinal;
    public long streamOffsetUs;
    public long readingPositionUs = Long.MIN_VALUE;
    public long pendingPositionUs = -9223372036854775807L;
    public Object attachment;

    public abstract boolean isEnded();

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    /** Carries on with the next period's stream, which starts at startPositionUs. */
    public final void replaceStream(Format[] formats, TrackStream stream, long startPositionUs, long offsetUs, PeriodId periodId) {
        if (this.streamIsFinal) {
            throw new IllegalStateException();
        }
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, periodId);
    }

    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, PeriodId periodId) {
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    protected void onDisabled() {
    }

    protected void reset() {
    }
}
