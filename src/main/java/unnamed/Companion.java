package unnamed;

import java.util.List;

/** The empty modifier that chains start from. */
public final class Companion implements AnyModifier {
    public static final Companion INSTANCE = new Companion();
    public static final Companion instance = INSTANCE;
    public static final Companion companion = INSTANCE;
    public static final Companion a = INSTANCE;

    private Companion() {
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }
}
