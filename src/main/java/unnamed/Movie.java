package unnamed;

/** A movie as the lists read it (id and name); MovieItem is the full entry. */
public class Movie {
    public final int id;
    public final String name;

    protected Movie(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
