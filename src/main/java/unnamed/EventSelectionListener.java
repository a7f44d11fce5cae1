package unnamed;

/** Told which guide event the time line selected, with its start and end in time-line units (5 per minute). */
public interface EventSelectionListener {
    void onEventSelected(EpgEvent event, float start, float end, boolean forceAlign);
}
