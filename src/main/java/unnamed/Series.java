package unnamed;

/** A series as the lists read it (id and name); SeriesItem is the full entry. */
public class Series {
    public final int id;
    public final String name;

    protected Series(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
