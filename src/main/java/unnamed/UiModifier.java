package unnamed;

import java.util.List;

/**
 * A modifier: an ordered chain of elements, outermost first, that size, pad, draw behind or over,
 * clip, and take input for a layout node. {@link AnyModifier} is every name it goes by.
 */
public interface UiModifier {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModifierElement> out);

    default AnyModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }

    default AnyModifier chain(UiModifier other) {
        return then(other);
    }
}
