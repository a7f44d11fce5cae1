package unnamed;

/**
 * A connector between two colour spaces (source and destination) for a rendering intent; colours are
 * converted through the connection space.
 */
public class MergedModifier {
    public final ou source;
    public final ou destination;
    public final int renderIntent;

    public MergedModifier(ou source, ou destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
