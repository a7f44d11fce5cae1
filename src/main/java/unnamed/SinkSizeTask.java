package unnamed;

/** Tells the sink's listener of a new video size. */
public final class SinkSizeTask implements Runnable {
    public final ClientConfig client;
    public final AspectRatio size;
    public final byte kind;

    public SinkSizeTask(ClientConfig client, AspectRatio size, byte kind) {
        this.client = client;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.videoSink.listener.onVideoSizeChanged(size);
    }
}
