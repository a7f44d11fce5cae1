package unnamed;

/** A track's format (media3 internal), a StreamKey's first part. */
public class TrackFormat {
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.sampleMimeType = builder.sampleMimeType;
    }
}
