/*
 * Reports a reader's transfer progress to registered BandwidthTracker listeners, which turn bytes
 * and elapsed time into a bitrate estimate. A subclass calls transferInitializing, then
 * transferStarted with the spec, bytesTransferred as data arrives, and finally transferEnded;
 * transferStarted stores the spec the later calls read, and transferEnded clears it. Trackers are
 * updated only for a network source whose spec lacks flag bit 8, and each update holds the
 * tracker's own lock.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.Assertions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class AbstractTransferSource implements MediaDataReader {
    /**
     * Only when true do any tracker counters change; with false every notification loop still runs
     * but leaves the trackers untouched.
     */
    public final boolean isNetwork;
    /**
     * Kept equal to the list size by addTransferListener; the notification loops iterate up to
     * this count.
     */
    public int listenerCount;
    public final ArrayList listeners;
    public TransferSpec dataSpec;

    public AbstractTransferSource(boolean z) {
        this.isNetwork = z;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(BandwidthTracker transferListener) {
        // Dereferences the argument so a null listener fails here with NullPointerException
        // instead of being stored.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        // A tracker already present is not added again, so it is counted once per transfer event.
        if (!arrayList.contains(transferListener)) {
            arrayList.add(transferListener);
            this.listenerCount++;
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    public final void bytesTransferred(int i) {
        TransferSpec dataSpec = this.dataSpec;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i2);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                try {
                    // With isNetwork true this reads the spec stored by transferStarted, so that
                    // call must come first.
                    if (z && (dataSpec.flags & 8) != 8) {
                        transferListener.bytesTransferred += i;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    public final void transferEnded() {
        TransferSpec dataSpec = this.dataSpec;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i2);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                try {
                    // Skips trackers under the same rule transferStarted used, so starts and ends
                    // stay paired per tracker.
                    if (!(z && (dataSpec.flags & 8) != 8)) {
                        continue;
                    } else {
                        // Requires a matching transferStarted on this tracker; a second end for a
                        // single start fails this check.
                        Assertions.checkState(transferListener.streamCount > 0);
                        transferListener.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i3 = (int) (elapsedRealtime - transferListener.sampleStartTimeMs);
                        transferListener.totalElapsedTimeMs += i3;
                        long j = transferListener.totalBytesTransferred;
                        long j2 = transferListener.bytesTransferred;
                        transferListener.totalBytesTransferred = j + j2;
                        // With zero elapsed milliseconds the bytes stay pending and fold into the
                        // next sample instead of being divided by zero.
                        if (i3 > 0) {
                            // The sample is bits per second, weighted by the square root of its
                            // bytes: 250000 bytes in 1000 ms gives 250000 * 8000 / 1000 = 2000000,
                            // with weight 500.
                            transferListener.bitrateEstimator.addSample((((float) j2) * 8000.0f) / ((float) i3), (int) Math.sqrt(j2));
                            // The estimate is published only after 2000 ms or 524288 bytes in
                            // total, so early small samples do not set it alone.
                            if (transferListener.totalElapsedTimeMs >= 2000 || transferListener.totalBytesTransferred >= 524288) {
                                transferListener.bitrateEstimate = (long) transferListener.bitrateEstimator.getBitrateEstimate();
                            }
                            transferListener.recordSample(i3, transferListener.bytesTransferred, transferListener.bitrateEstimate);
                            transferListener.sampleStartTimeMs = elapsedRealtime;
                            transferListener.bytesTransferred = 0;
                        }
                        // The count drops even when no sample was taken, balancing the increment
                        // made in transferStarted.
                        transferListener.streamCount--;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void transferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthTracker) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(TransferSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker transferListener = (BandwidthTracker) this.listeners.get(i);
            boolean z = this.isNetwork;
            synchronized (transferListener) {
                try {
                    if (z && (dataSpec.flags & 8) != 8) {
                        // The sample clock starts only with the first open stream; overlapping
                        // transfers share one sample window until the last one ends.
                        if (transferListener.streamCount == 0) {
                            transferListener.clock.getClass();
                            transferListener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                        }
                        transferListener.streamCount++;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }
}
