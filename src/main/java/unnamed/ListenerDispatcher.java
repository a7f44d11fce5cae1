package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers a media source's events, for one window and period (null: the whole source), to the
 * listener entries it shares with the source's other dispatchers.
 */
public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void addSourceListener(SourceListenerEntry entry) {
        this.listeners.add(entry);
    }

    public void addDrmListener(DrmListenerEntry entry) {
        this.listeners.add(entry);
    }
}
