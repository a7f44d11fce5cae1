package unnamed;

import java.util.List;

/** The empty modifier under another name. */
public final class EmptyModifier implements AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }
}
