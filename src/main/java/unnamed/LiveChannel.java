package unnamed;

/** A live channel as the selection states hold it; CategoryInfo is the full record. */
public class LiveChannel {
    public final int id;

    protected LiveChannel(int id) {
        this.id = id;
    }
}
