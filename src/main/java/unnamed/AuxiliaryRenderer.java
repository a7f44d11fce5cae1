package unnamed;

/**
 * A renderer of data beside the media (metadata); it never holds up moving on to the next period.
 */
public abstract class AuxiliaryRenderer extends MediaRenderer {
}
