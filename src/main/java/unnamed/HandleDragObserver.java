package unnamed;

/** What a drag of a text selection handle reports, positions and deltas packed as {@link OffsetPair}s. */
public interface HandleDragObserver {
    void onDown(long position, SelectionAdjustmentMode mode);

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onUp();
}
