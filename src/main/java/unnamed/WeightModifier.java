package unnamed;

/** A modifier under one of its names; {@link AnyModifier} is every name. */
public interface WeightModifier extends UiModifier {
    static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierFactory.weight(modifier, weight, fill);
    }
}
