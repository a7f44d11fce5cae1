package unnamed;

/** A stream's metadata (media3 internal), a StreamKey's fourth part. */
public class MetadataInfo {
}
