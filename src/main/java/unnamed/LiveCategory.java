package unnamed;

/** A live category read back from live_categories.json. */
public final class LiveCategory extends ChannelInfo {
    public LiveCategory(int count, String id, String name) {
        super(count, id, name);
    }
}
