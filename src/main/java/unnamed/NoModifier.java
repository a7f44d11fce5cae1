package unnamed;

import java.util.List;

/** The empty modifier that chains start from; its names are the subclasses. */
public abstract class NoModifier implements AnyModifier {
    @Override
    public void collect(List<ModifierElement> out) {
    }
}
