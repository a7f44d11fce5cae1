package unnamed;

/** Builds a track format: its size and sample MIME type. */
public final class TrackFormatBuilder {
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;
}
