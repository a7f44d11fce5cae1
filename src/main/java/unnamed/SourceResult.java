package unnamed;

/** A fetch result: the source of the data, its MIME type (null when unknown) and its origin. */
public final class SourceResult {
    public final FileSource source;
    public final String mimeType;
    public final DataOrigin origin;

    public SourceResult(FileSource source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
