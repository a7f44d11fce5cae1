/*
 * Wraps a playback period that is created later from a PeriodSource, and remembers calls that
 * arrive before that period exists. activate and prepare record their effect in prepared and
 * callback, and createPeriod replays both onto the new period. The period starts at pendingSeekUs
 * if that is set, or else at startPositionUs. Once the inner period exists, most calls forward
 * straight to it, and its preparation and loading events are re-sent to the stored callback with
 * this wrapper as the source.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.upstream.Allocator;

public final class ForwardingMediaPeriod
implements PlaybackPeriod,
PeriodCallback {
    public final PeriodId id;
    public final Allocator allocator;
    public final long startPositionUs;
    public PeriodCallback callback;
    public PlaybackPeriod period;
    /**
     * Start position that overrides startPositionUs. The sentinel set in the constructor means no
     * override, and selectTracks clears it after one use.
     */
    public long pendingSeekUs;
    public PeriodSource source;
    /**
     * Set by activate, so a period created afterwards is activated at once in createPeriod.
     */
    public boolean prepared;

    public ForwardingMediaPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // Sentinel meaning no pending seek; every reader compares against this exact value.
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Reports the wrapper, not the inner period, to the callback, so listeners keep seeing the
     * object they prepared.
     */
    @Override
    public final void onContinueLoadingRequested(LoadableSource loadable) {
        PlaybackPeriod loadedPeriod = (PlaybackPeriod) loadable;
        LoadCallback loadCallback = this.callback;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        loadCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(PlaybackPeriod preparedPeriod) {
        PeriodCallback periodCallback = this.callback;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        periodCallback.onPrepared(this);
    }

    /**
     * Reports false until createPeriod has produced a period.
     */
    @Override
    public final boolean isLoading() {
        LoadableSource loadable = this.period;
        return loadable != null && loadable.isLoading();
    }

    /**
     * Requires source to be set. Example: with pendingSeekUs still the sentinel and
     * startPositionUs 0, the period is created at 0. If prepare already stored a callback, the new
     * period is prepared right away with this as its callback and the same position.
     */
    public final void createPeriod(PeriodId id) {
        long pending = this.pendingSeekUs;
        long position = pending != -9223372036854775807L ? pending : this.startPositionUs;
        PeriodSource periodSource = this.source;
        PlaybackPeriod created = this.period = periodSource.createPeriod(id, this.allocator, position);
        if (this.prepared) {
            created.activate();
        }
        if (this.callback != null) {
            this.period.prepare(this, position);
        }
    }

    /**
     * The pending seek wins only when the player still asks for the original start. With start 0
     * and pending 5000000, positionUs 0 selects at 5000000, while positionUs 2000000 selects at
     * 2000000; in both cases the pending value is then cleared.
     */
    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleStreamSlot[] streams, boolean[] streamResetFlags, long positionUs) {
        long pending = this.pendingSeekUs;
        long position = pending != -9223372036854775807L && positionUs == this.startPositionUs ? pending : positionUs;
        this.pendingSeekUs = -9223372036854775807L;
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return current.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, position);
    }

    @Override
    public final void activate() {
        this.prepared = true;
        PlaybackPeriod current = this.period;
        if (current != null) {
            current.activate();
        }
    }

    /**
     * Like the other plain forwarders here, this dereferences period without a null check, so it
     * must not be called before createPeriod.
     */
    @Override
    public final long getBufferedPositionUs() {
        LoadableSource loadable = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return loadable.getBufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return current.readDiscontinuity();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return current.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    /**
     * If the period does not exist yet, only the callback is kept; createPeriod prepares the
     * period later because callback is then non-null.
     */
    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        PlaybackPeriod current = this.period;
        if (current != null) {
            long pending = this.pendingSeekUs;
            current.prepare(this, pending == -9223372036854775807L ? this.startPositionUs : pending);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return current.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        LoadableSource loadable = this.period;
        return loadable != null && loadable.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        LoadableSource loadable = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return loadable.getNextLoadPositionUs();
    }

    /**
     * Before the period exists, errors are taken from the source instead; with neither present,
     * the call does nothing.
     */
    @Override
    public final void maybeThrowPrepareError() {
        PlaybackPeriod current = this.period;
        if (current != null) {
            current.maybeThrowPrepareError();
        } else {
            PeriodSource periodSource = this.source;
            if (periodSource != null) {
                periodSource.checkSourceError();
            }
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        return current.seekToUs(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        PlaybackPeriod current = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        current.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        LoadableSource loadable = this.period;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        loadable.reevaluateBuffer(positionUs);
    }
}
