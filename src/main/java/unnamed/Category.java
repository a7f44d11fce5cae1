package unnamed;

/** A category (bouquet) of live channels, VOD or series: its id, name and channel count (-1 when unknown). */
public class Category {
    public final int count;
    public final int channelCount;
    public final String id;
    public final String name;

    public Category(int count, String id, String name) {
        this.count = count;
        this.channelCount = count;
        this.id = id;
        this.name = name;
    }
}
