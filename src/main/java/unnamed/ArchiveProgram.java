/*
 * Immutable value for one catch-up programme; the constructor stores each argument as given, with
 * no checks, so nulls and any duration pass through unchanged.
 */
package unnamed;

/** A programme of a channel's archive (catch-up); {@code start} is the timeshift start "yyyy-MM-dd:HH-mm". */
public final class ArchiveProgram {
    public final String id;
    public final int streamId;
    public final String title;
    public final String description;
    public final String start;
    public final String timeLabel;
    /**
     * Length in minutes as supplied; nothing here derives it from start or checks it against
     * timeLabel.
     */
    public final int durationMinutes;

    public ArchiveProgram(String id, int streamId, String title, String description, String start, String timeLabel,
            int durationMinutes) {
        this.id = id;
        this.streamId = streamId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.timeLabel = timeLabel;
        this.durationMinutes = durationMinutes;
    }
}
