package unnamed;

/** A video sink's client side (media3 internal): the sink its frames go to and the output format last published. */
public final class ClientConfig {
    public final VideoSink videoSink;
    public Object outputFormat;

    public ClientConfig(VideoSink videoSink) {
        this.videoSink = videoSink;
    }
}
