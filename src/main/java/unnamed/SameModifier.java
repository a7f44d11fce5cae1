package unnamed;

/** The connector of a colour space to itself: colours pass unchanged. */
public final class SameModifier extends MergedModifier {
    public SameModifier(ou source, ou destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
