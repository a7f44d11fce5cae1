package unnamed;

import androidx.media3.exoplayer.LoadingInfo;

/**
 * Something that loads media ahead of playback and reports how far it has got (positions in
 * microseconds, Long.MIN_VALUE once everything is loaded).
 */
public interface LoadableSource {
    boolean isLoading();

    boolean continueLoading(LoadingInfo loadingInfo);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
