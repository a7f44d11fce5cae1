package unnamed;

/** The haptic feedback a selection change gives: an android HapticFeedbackConstants value (9 = text handle move). */
public final class SelectionFilter {
    public final int type;

    public SelectionFilter(int type) {
        this.type = type;
    }
}
