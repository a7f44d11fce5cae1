package unnamed;

/**
 * A video sink's client side (media3 internal): the sink its frames go to and the output format last published.
 * RequestFactory holds one under the same name as the data source factory its media sources read through. A lazy
 * grid's slots are kept under this name too.
 */
public final class ClientConfig {
    public final VideoSink videoSink;
    public Object outputFormat;

    /** A lazy grid's columns (the grid's slots under this name): their widths and positions across. */
    public final int[] sizes;
    public final int[] positions;

    public ClientConfig(VideoSink videoSink) {
        this.videoSink = videoSink;
        this.sizes = null;
        this.positions = null;
    }

    public ClientConfig(int[] sizes, int[] positions) {
        this.videoSink = null;
        this.sizes = sizes;
        this.positions = positions;
    }
}
