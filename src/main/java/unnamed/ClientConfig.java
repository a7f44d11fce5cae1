package unnamed;

/**
 * A video sink's client side (media3 internal): the sink its frames go to and the output format last published.
 * RequestFactory holds one under the same name as the data source factory its media sources read through.
 */
public final class ClientConfig {
    public final VideoSink videoSink;
    public Object outputFormat;

    public ClientConfig(VideoSink videoSink) {
        this.videoSink = videoSink;
    }
}
