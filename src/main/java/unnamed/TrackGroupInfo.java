package unnamed;

/** The track group a stream belongs to (media3 internal), a StreamKey's third part. */
public class TrackGroupInfo {
}
