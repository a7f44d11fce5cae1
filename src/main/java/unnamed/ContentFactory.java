/*
 * Routes a four-argument call in a cycle: invoke calls apply, apply calls create, create calls e,
 * and e calls invoke. An implementation that overrides any one of them therefore answers all four.
 */
package unnamed;

/** A four-argument item-content function whose implementations override invoke, apply, create or e. */
public interface ContentFactory extends er0 {
    default Object invoke(Object first, Comparable second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }

    default Object apply(Object first, Comparable second, Object third, Object fourth) {
        return create(first, second, third, fourth);
    }

    default Object create(Object first, Comparable second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }

    /**
     * An implementation must override at least one of the four, or a call recurses without end.
     */
    @Override
    default Object e(Object first, Comparable second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
