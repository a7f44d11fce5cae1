package unnamed;

import java.util.List;

/** Two modifiers joined: the outer one's elements come first. */
public final class ModifierChain implements AnyModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    private ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static AnyModifier of(UiModifier outer, UiModifier inner) {
        if (inner == null || inner instanceof Companion || inner instanceof EmptyModifier) {
            return outer instanceof AnyModifier ? (AnyModifier) outer : new ModifierChain(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || outer instanceof Companion || outer instanceof EmptyModifier) {
            return inner instanceof AnyModifier ? (AnyModifier) inner : new ModifierChain(EmptyModifier.INSTANCE, inner);
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).outer.equals(outer) && ((ModifierChain) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
