/*
 * Joins two modifiers; collect appends the outer chain's elements, then the inner's, so the
 * element list keeps outer-to-inner order.
 */
package unnamed;

import java.util.List;

/** Two modifiers joined: the outer one's elements come first. */
public final class CombinedModifier implements AnyModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    private CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * When inner is null or a NoModifier, outer is returned as is if it is an AnyModifier, and
     * otherwise wrapped with EmptyModifier.INSTANCE as inner; an empty outer is handled the same
     * way with the sides swapped.
     */
    public static AnyModifier of(UiModifier outer, UiModifier inner) {
        if (inner == null || inner instanceof NoModifier) {
            return outer instanceof AnyModifier ? (AnyModifier) outer : new CombinedModifier(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || outer instanceof NoModifier) {
            return inner instanceof AnyModifier ? (AnyModifier) inner : new CombinedModifier(EmptyModifier.INSTANCE, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // The hash depends on order, matching equals.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
