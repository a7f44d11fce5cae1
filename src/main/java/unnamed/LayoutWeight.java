package unnamed;

/** The weight modifier under another name (the search bar's field box): a row child's share of the free space. */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
