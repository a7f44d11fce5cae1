package unnamed;

/** A media source (media3 internal) under its short name: the media item it plays. */
public abstract class ck {
    public final RequestSpec mediaItem;

    protected ck(RequestSpec mediaItem) {
        this.mediaItem = mediaItem;
    }
}
