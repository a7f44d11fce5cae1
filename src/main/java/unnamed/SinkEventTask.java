package unnamed;

/** Tells the sink's listener of a frame event: kind 0 the first frame rendered, kind 1 a frame dropped. */
public final class SinkEventTask implements Runnable {
    public final ClientConfig client;
    public final byte kind;

    public SinkEventTask(ClientConfig client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.videoSink.listener.onFirstFrameRendered();
        } else {
            client.videoSink.listener.onFrameDropped();
        }
    }
}
