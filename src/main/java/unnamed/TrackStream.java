package unnamed;

/**
 * The sample stream a renderer reads for its track of a period.
 */
public interface TrackStream extends om2 {
}
