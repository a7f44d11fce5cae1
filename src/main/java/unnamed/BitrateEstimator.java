package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/**
 * Weighted median of the latest bitrate samples: the estimate moves slowly with short bursts.
 */
public final class BitrateEstimator {
    public final SlidingPercentile percentile;

    public BitrateEstimator(int maxWeight) {
        this.percentile = new SlidingPercentile(maxWeight);
    }

    public void addSample(float bitsPerSecond, int weight) {
        this.percentile.addSample(weight, bitsPerSecond);
    }

    /** The median of the samples, NaN before the first one. */
    public float getBitrateEstimate() {
        return this.percentile.getPercentile(0.5f);
    }
}
