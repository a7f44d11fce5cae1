package unnamed;

/** A track's format (media3 internal), a StreamKey's first part. */
public class TrackFormat {
}
