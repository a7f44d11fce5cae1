package unnamed;

/** A layout pass's state: whether it looks ahead (never, here). */
public interface MeasureLayoutState {
    boolean isLookingAhead();
}
