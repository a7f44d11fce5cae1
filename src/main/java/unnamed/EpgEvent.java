package unnamed;

/**
 * One EPG programme of a channel: id, title, description, start and end as clock text, length in minutes and
 * start and end in epoch milliseconds (0 when the server gave no times).
 */
public final class EpgEvent {
    public final String id;
    public final String title;
    public final String description;
    public final String startText;
    public final String endText;
    public final String timeLabel;
    public final int durationMinutes;
    public final long startMillis;
    public final long endMillis;

    public EpgEvent(String id, String title, String description, String startText, String endText,
            int durationMinutes, long startMillis, long endMillis) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.startText = startText;
        this.endText = endText;
        this.timeLabel = startText.isEmpty() ? "" : endText.isEmpty() ? startText : startText + " - " + endText;
        this.durationMinutes = durationMinutes;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** A programme without times (a placeholder). */
    public EpgEvent(String id, String title, String description, int durationMinutes) {
        this(id, title, description, "", "", durationMinutes, 0L, 0L);
    }
}
