package unnamed;

/** A progressive media source (media3 internal): the item, its data source factory, reader, DRM manager and load policy. */
public final class StreamSession extends ck {
    public final ClientConfig dataSourceFactory;
    public final FrameBuffer reader;
    public final ResponseState drmManager;
    public final ObjectPool loadPolicy;
    public final Object listener;

    public StreamSession(RequestSpec mediaItem, ClientConfig dataSourceFactory, FrameBuffer reader, ResponseState drmManager,
            ObjectPool loadPolicy, Object listener) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.reader = reader;
        this.drmManager = drmManager;
        this.loadPolicy = loadPolicy;
        this.listener = listener;
    }
}
