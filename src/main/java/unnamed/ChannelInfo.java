package unnamed;

/** A category as AppConfig fetches and caches it (the category lists are typed ChannelInfo there). */
public class ChannelInfo extends Category {
    /** The item this entry stands for, handed on when it is picked (ResetPositionAction). */
    public Object item;
    /** The group the entry's adult check reads: a category is its own group. */
    public final String group;

    public ChannelInfo(int count, String id, String name) {
        super(count, id, name);
        this.group = name;
    }
}
