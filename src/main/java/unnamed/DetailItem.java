package unnamed;

/** A movie or series the phone's details screen shows: its id, title, plot and cover. */
public final class DetailItem {
    public final boolean series;
    public final String id;
    public final String title;
    public final String plot;
    public final String cover;

    public DetailItem(boolean series, String id, String title, String plot, String cover) {
        this.series = series;
        this.id = id;
        this.title = title;
        this.plot = plot;
        this.cover = cover;
    }
}
