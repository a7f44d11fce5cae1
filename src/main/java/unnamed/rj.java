package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Passes bandwidth samples from the bandwidth meter to the analytics collector b, on the handler
 * of the collector's thread.
 */
public final class rj implements BandwidthMeter.EventListener {
    public final Handler a;
    public final k40 b;

    public rj(Handler handler, k40 collector) {
        this.a = handler;
        this.b = collector;
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.a.post(new PlaybackCommandTask(this, elapsedMs, bytesTransferred, bitrateEstimate));
    }
}
