package unnamed;

/** The weight modifier as the screens construct it: a row or column child's share of the free space. */
public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierFactory.weight(modifier, weight, fill);
    }
}
