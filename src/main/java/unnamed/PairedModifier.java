package unnamed;

/** The connector between two RGB colour spaces, converted directly (relative intent). */
public final class PairedModifier extends MergedModifier {
    public PairedModifier(fl2 source, fl2 destination) {
        super(source, destination, 0);
    }
}
