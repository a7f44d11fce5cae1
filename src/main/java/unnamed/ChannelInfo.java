package unnamed;

/** A category as AppConfig fetches and caches it (the category lists are typed ChannelInfo there). */
public class ChannelInfo extends Category {
    public ChannelInfo(int count, String id, String name) {
        super(count, id, name);
    }
}
