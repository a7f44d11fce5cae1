package unnamed;

/** A programme placed on the guide's time line: its start offset and width (5 per minute from now). */
public final class TimelineItem {
    public final EpgEvent event;
    public final float start;
    public final float width;
    public final String title;

    public TimelineItem(EpgEvent event, float start, float width) {
        this.event = event;
        this.start = start;
        this.width = width;
        this.title = event.title;
    }
}
