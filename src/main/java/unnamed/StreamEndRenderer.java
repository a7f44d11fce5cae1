package unnamed;

/**
 * A renderer that is told where its final stream ends (text), since its stream may hold no sample
 * at the end.
 */
public abstract class StreamEndRenderer extends MediaRenderer {
    public long streamFinalPositionUs = -9223372036854775807L;
}
