package unnamed;

/** The weight modifier under another name: a row or column child's share of the free space. */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
