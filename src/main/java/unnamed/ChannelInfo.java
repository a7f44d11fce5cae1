package unnamed;

/** A category as AppConfig fetches and caches it (the category lists are typed ChannelInfo there). */
public class ChannelInfo extends Category {
    /** The item this entry stands for, handed on when it is picked (ResetPositionAction). */
    public Object item;

    public ChannelInfo(int count, String id, String name) {
        super(count, id, name);
    }
}
