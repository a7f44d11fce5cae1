package unnamed;

import java.util.Map;

/**
 * A source of media bytes that reports its transfers to bandwidth trackers.
 */
public interface MediaDataReader {
    void addTransferListener(BandwidthTracker transferListener);

    /** The response headers of the open transfer (empty for sources without headers). */
    Map getResponseHeaders();
}
