package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A programme as catch-up plays it: its start and end in epoch milliseconds (shifted by the EPG offset, as the
 * guide shows them) and its length in minutes.
 */
public class CatchUpWindow {
    public final long startMillis;
    public final long endMillis;
    public final int durationMinutes;

    public CatchUpWindow(long startMillis, long endMillis, int durationMinutes) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMinutes = durationMinutes;
    }

    /**
     * The timeshift path of this programme on a stream, without server and credentials (see
     * UrlBuilder.withCredentials): "/{minutes}/{start}/{stream}.ts", the start in the server's time
     * (the EPG offset taken off again) as "yyyy-MM-dd:HH-mm" UTC.
     */
    public String archivePath(int streamId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String start = format.format(new Date(startMillis - AppConfig.epgOffsetMinutes * 60000L));
        return "/" + durationMinutes + "/" + start + "/" + streamId + ".ts";
    }
}
