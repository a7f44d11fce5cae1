package unnamed;

/**
 * A sample stream a media period hands to a renderer for one selected track.
 */
public interface SampleStreamSlot extends om2 {
}
