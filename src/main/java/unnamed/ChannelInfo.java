package unnamed;

/** A category as AppConfig fetches and caches it (the category lists are typed ChannelInfo there). */
public class ChannelInfo extends Category {
    /** What a pick hands on (ResetPositionAction): the category's id, as the selection and the loaders read it. */
    public Object item;
    /** The group the entry's adult check reads: a category is its own group. */
    public final String group;

    public ChannelInfo(int count, String id, String name) {
        super(count, id, name);
        this.group = name;
        this.item = id;
    }
}
